/*
 * Serves as the entry screen of the login flow. If KeyValueStore reports an authenticated user,
 * the hosting activity finishes after a pause; otherwise the screen moves on to phone input. The
 * check runs both when the view is created and on every resume.
 */
package su.galrivex.cargoes.hansolofranchise.auth.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import su.galrivex.cargoes.hansolofranchise.auth.R
import su.galrivex.cargoes.hansolofranchise.auth.databinding.FragmentLaunchBinding
import su.galrivex.cargoes.hansolofranchise.utils.hideActionBar
import su.galrivex.cargoes.hansolofranchise.utils.keyvaluestore.KeyValueStore

class LaunchFragment : Fragment() {
    private lateinit var binding: FragmentLaunchBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        hideActionBar()
        // Runs before the binding is inflated, so it only navigates or schedules work and never
        // touches the view.
        checkAutentificated()

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_launch,
                container,
                false
            )
        binding.lifecycleOwner = this.viewLifecycleOwner


        return binding.root
    }

    override fun onResume() {
        super.onResume()
        checkAutentificated()
    }

    private fun checkAutentificated() {
        if (KeyValueStore.isAuthenticated()) {
            // The coroutine is tied to the fragment's lifecycle, so the 3000 ms wait is cancelled
            // if the fragment is destroyed first; the activity then finishes with RESULT_CANCELED.
            lifecycleScope.launch {
                delay(timeMillis = 3000)
                activity?.setResult(Activity.RESULT_CANCELED)
                activity?.finish()
            }
        } else if (findNavController().currentDestination?.id == R.id.launchFragment)
            // onCreateView may already have left this screen before onResume runs.
            findNavController().navigate(LaunchFragmentDirections.actionLaunchFragmentToAuthPhoneInputFragment())
    }


}
