/*
 * Shows the profile screen. It binds ProfileViewModel to the layout, shows the app version, opens
 * two agreement pages through view intents and offers a logout menu item. Logout goes to the
 * activity-scoped MainViewModel rather than this fragment's own view model. That instance belongs
 * to the host activity, so the routing it starts is not bound to this fragment's lifecycle.
 */
package su.galrivex.cargoes.drivercabinet.ui.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import su.galrivex.cargoes.drivercabinet.R
import su.galrivex.cargoes.drivercabinet.databinding.FragmentProfileBinding
import su.galrivex.cargoes.drivercabinet.ui.MainViewModel

class ProfileFragment : Fragment() {

    /**
     * This is assigned in onCreateView before setupListeners runs, which needs it set.
     */
    private lateinit var binding: FragmentProfileBinding
    private val viewModel by viewModels<ProfileViewModel>()
    private val mainViewModel by activityViewModels<MainViewModel>()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        // Using the view lifecycle stops bound LiveData updates when the view is destroyed, even
        // if the fragment stays alive on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        setupListeners()
        // Without this flag, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
        // The version string comes from a resource and is inserted into the label's format
        // pattern.
        binding.versionView.text = String.format("Версия %s", resources.getString(R.string.appVersion));
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.profile_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.logout -> {
                mainViewModel.logout()
                // Returning true marks the item as handled, so it is not passed on to other menu
                // handlers.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupListeners() {
        binding.licenseAgreementView.setOnClickListener {
            val webpage: Uri =
                    Uri.parse(
                            "https://help.company.example/pages/viewpage.action?pageId=16711930"
                    );
            // ACTION_VIEW lets whichever installed app handles the URI open the page outside this
            // app.
            val intent = Intent(Intent.ACTION_VIEW, webpage)
            startActivity(intent)
        }
        binding.dataAgreementView.setOnClickListener {
            val webpage: Uri =
                    Uri.parse(
                            "https://help.company.example/pages/viewpage.action?pageId=16711924"
                    );
            val intent = Intent(Intent.ACTION_VIEW, webpage)
            startActivity(intent)
        }
    }
}
