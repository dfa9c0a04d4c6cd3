/*
 * Gives the pager exactly two pages, each a TransportationListFragment built from its position, so
 * pages 0 and 1 line up with the tab titles.
 */
package su.galrivex.cargoes.transportations.list.tabs

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import su.galrivex.cargoes.transportations.list.TransportationListFragment

class TransportationsTabsAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return TransportationListFragment.newInstance(position)
    }

    override fun getItemCount(): Int {
        return 2
    }
}
