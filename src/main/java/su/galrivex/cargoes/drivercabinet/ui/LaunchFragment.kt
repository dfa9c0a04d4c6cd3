/*
 * Shows an empty layout with the action bar hidden; MainActivity lists this screen as a top-level
 * destination.
 */
package su.galrivex.cargoes.drivercabinet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import su.galrivex.cargoes.drivercabinet.R
import su.galrivex.cargoes.hansolofranchise.design.IAppRouter
import su.galrivex.cargoes.hansolofranchise.utils.hideActionBar
import su.galrivex.cargoes.hansolofranchise.utils.provideDependency

class LaunchFragment : Fragment() {
    val router by provideDependency<IAppRouter>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The bar is hidden before the view is returned, so it does not appear on this screen.
        hideActionBar()

        return inflater.inflate(R.layout.fragment_blank, container, false)
    }
}
