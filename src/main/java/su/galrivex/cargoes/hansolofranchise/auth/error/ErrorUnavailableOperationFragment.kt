/*
 * Shows an error dialog built from navigation arguments. The errorText argument becomes the
 * visible message, and the raw error is handed to ErrorDetailsActivity when the details button is
 * tapped. The OK button pops the navigation back stack. The view is inflated through data binding,
 * and all listeners are wired in onCreateView.
 */
package su.galrivex.cargoes.hansolofranchise.auth.error

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import su.galrivex.cargoes.hansolofranchise.auth.R
import su.galrivex.cargoes.hansolofranchise.auth.databinding.FragmentErrorUnavailableOperationBinding

open class ErrorUnavailableOperationFragment : DialogFragment() {

    /**
     * Parsed lazily through fromBundle, so missing arguments throw on first access in
     * onCreateView.
     */
    private val args by navArgs<AuthErrorUnavailableOperationFragmentArgs>()
    private lateinit var binding: FragmentErrorUnavailableOperationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_error_unavailable_operation,
            container,
            false
        )
        // Ties binding updates to the view lifecycle rather than the fragment's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.okButton.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.message.text = args.errorText
        binding.detailsButton.setOnClickListener {
            val intent = Intent(context, ErrorDetailsActivity::class.java).apply {
                putExtra("textDetails", args.error)
            }

            startActivity(intent)
        }

        return binding.root
    }
}
