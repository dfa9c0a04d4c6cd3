/*
 * Dialog fragment that inflates a data-binding layout and closes itself when its OK button is
 * pressed. It leaves by popping the navigation back stack rather than calling dismiss.
 */
package su.galrivex.cargoes.hansolofranchise.error_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import su.galrivex.cargoes.hansolofranchise.error_dialog.databinding.FragmentCoreErrorUnavailableOperationBinding

open class ErrorUnavailableOperationFragment : DialogFragment() {

    private lateinit var binding: FragmentCoreErrorUnavailableOperationBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_core_error_unavailable_operation, container, false
        )

        // Ties binding observers to the view's lifecycle, so LiveData updates stop once the
        // dialog's view is destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)

        binding.okButton.setOnClickListener {
            // Needs the dialog to be shown through Navigation, because findNavController throws
            // when no controller is found.
            findNavController().popBackStack()
        }

        return binding.root
    }
}
