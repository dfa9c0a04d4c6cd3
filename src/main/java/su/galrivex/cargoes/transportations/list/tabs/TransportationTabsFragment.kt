/*
 * Hosts a two-tab pager of transportation lists. It shows the action bar, inflates the data-bound
 * layout and sets a TransportationsTabsAdapter on the ViewPager2. TabLayoutMediator then links the
 * pager to the TabLayout and labels each tab through toTabTitle.
 */
package su.galrivex.cargoes.transportations.list.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayoutMediator

import su.galrivex.cargoes.hansolofranchise.utils.showActionBar
import su.galrivex.cargoes.transportations.list.R
import su.galrivex.cargoes.transportations.list.databinding.FragmentTransportationTabsBinding

class TransportationTabsFragment : Fragment() {

    private lateinit var binding: FragmentTransportationTabsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        showActionBar()

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_transportation_tabs,
            container,
            false
        )
        // Ties binding observers to the view's lifecycle rather than the fragment's, so they stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // With only two pages, a limit of 2 keeps both tabs' fragments alive while either one is
        // shown.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = TransportationsTabsAdapter(this)

        // attach() has to come after the adapter is set, because the mediator builds one tab for
        // each adapter item.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = position.toTabTitle()
            tab.customView = LayoutInflater.from(context)
                .inflate(R.layout.tab_item, null, false)
        }.attach()

        return binding.root
    }
}
