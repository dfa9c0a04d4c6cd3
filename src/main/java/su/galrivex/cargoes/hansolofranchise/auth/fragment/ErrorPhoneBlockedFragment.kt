/*
 * Shows a dialog saying that the phone number passed in as a navigation argument is blocked, with
 * a button that returns to phone input. The phone arrives through ErrorPhoneBlockedFragmentArgs
 * and is formatted by Format.russianPhoneBeauty before it is displayed.
 */
package su.galrivex.cargoes.hansolofranchise.auth.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import su.galrivex.cargoes.hansolofranchise.auth.R
import su.galrivex.cargoes.hansolofranchise.auth.databinding.FragmentErrorPhoneBlockedBinding
import su.galrivex.cargoes.hansolofranchise.utils.Format
import su.galrivex.cargoes.hansolofranchise.utils.hideActionBar

class ErrorPhoneBlockedFragment : DialogFragment() {
    private lateinit var binding: FragmentErrorPhoneBlockedBinding
    /**
     * Parsed lazily from the fragment's arguments on first access, so a missing or null phone
     * throws at that point rather than at creation.
     */
    private val args by navArgs<ErrorPhoneBlockedFragmentArgs>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        hideActionBar()

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_error_phone_blocked,
                container,
                false
            )
        // Ties binding observation to the view's lifecycle rather than the fragment's, because the
        // fragment can outlive its view.
        binding.lifecycleOwner = this.viewLifecycleOwner

        // The non-breaking space keeps the number and the unit of time together on one line.
        binding.errorPhoneBlockedMessage.text =
            "В целях безопасности номер ${Format.russianPhoneBeauty(args.phone)} заблокирован на\u00A024 часа. При наличии вопросов обратитесь в поддержку"

        binding.understandButton.setOnClickListener {
            navigateToPhoneInput()
        }
        return binding.root
    }

    private fun navigateToPhoneInput() {
        val action =
            ErrorPhoneBlockedFragmentDirections.actionErrorPhoneBlockedFragmentToAuthPhoneInputFragment()
        findNavController().navigate(action)
    }
}
