/*
 * Hosts the phone input screen. On view creation it hides the action bar and inflates the
 * data-bound layout. It then gives the layout the view model and the view lifecycle owner, and
 * subscribes to four navigation events. Each event is read through valueOnceOrNull and leads to
 * the code input screen, navigateToErrorDialog, the phone-blocked dialog, or finishing the
 * activity.
 */
package su.galrivex.cargoes.hansolofranchise.auth.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import su.galrivex.cargoes.hansolofranchise.auth.R
import su.galrivex.cargoes.hansolofranchise.auth.data.AuthFromPhoneToCodeModel
import su.galrivex.cargoes.hansolofranchise.auth.databinding.FragmentAuthPhoneInputBinding
import su.galrivex.cargoes.hansolofranchise.auth.viewmodel.AuthPhoneInputViewModel
import su.galrivex.cargoes.hansolofranchise.utils.hideActionBar

class AuthPhoneInputFragment : Fragment() {

    private lateinit var binding: FragmentAuthPhoneInputBinding
    private val viewModel: AuthPhoneInputViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        hideActionBar()
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_auth_phone_input, container, false)
        binding.viewModel = viewModel
        // Using the view lifecycle owner, not the fragment, stops layout LiveData updates once the
        // view is destroyed, even while the fragment lives on.
        binding.lifecycleOwner = this.viewLifecycleOwner

        setupObservables()
        return binding.root
    }

    private fun setupObservables() {
        viewModel.navigateToErrorDialog.observe(viewLifecycleOwner) {
            // A null from valueOnceOrNull returns early, so only a non-null value is logged and
            // navigated on.
            val throwable = it.valueOnceOrNull ?: return@observe
            Log.e("auth", "Ошибка запроса кода", throwable)
            navigateToErrorDialog(throwable)
        }
        viewModel.navigateToCodeInput.observe(viewLifecycleOwner) {
            val model = it.valueOnceOrNull ?: return@observe
            navigateToCodeInput(model)
        }
        viewModel.navigateToPhoneBlockedDialog.observe(viewLifecycleOwner) {
            val phone = it.valueOnceOrNull ?: return@observe
            navigateToPhoneBlockedDialog(phone)
        }
        viewModel.navigateToAuthExit.observe(viewLifecycleOwner) {
            // Only the presence of a value matters here; a null ends the handler before the
            // activity is finished.
            it.valueOnceOrNull ?: return@observe
            // activity is null once the fragment is detached, and then nothing happens.
            activity?.finish()
        }
    }

    private fun navigateToCodeInput(model: AuthFromPhoneToCodeModel) {
        findNavController().navigate(
            AuthPhoneInputFragmentDirections.actionAuthPhoneInputFragmentToAuthCodeInputFragment(model)
        )
    }

    private fun navigateToPhoneBlockedDialog(phone: String) {
        findNavController().navigate(
            AuthPhoneInputFragmentDirections.actionAuthCodeInputFragmentToErrorPhoneBlockedFragment(phone)
        )
    }
}
