/*
 * Shows the help screen: it displays the support phone number from KeyValueStore and opens the
 * phone dialer with that number when it is tapped. The up arrow is turned off when the view is
 * created.
 */
package su.galrivex.cargoes.drivercabinet.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import su.galrivex.cargoes.drivercabinet.R
import su.galrivex.cargoes.drivercabinet.data.auth.helpPhoneString
import su.galrivex.cargoes.drivercabinet.databinding.FragmentHelpBinding
import su.galrivex.cargoes.hansolofranchise.utils.keyvaluestore.KeyValueStore

class HelpFragment: Fragment() {
    private lateinit var binding: FragmentHelpBinding
    private val mainViewModel by activityViewModels<MainViewModel>()


    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        setHasOptionsMenu(true)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // The label is filled once, when the view is created.
        binding.helpPhoneNumber.text = KeyValueStore.helpPhoneString
        binding.helpPhoneNumber.setOnClickListener {
            // The number is read again on each tap, so the dialer gets the value stored at that
            // moment.
            val phoneString = KeyValueStore.helpPhoneString
            // ACTION_DIAL only opens the dialer with the number filled in, and the user still has
            // to place the call.
            val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneString, null))
            startActivity(intent)
        }

        return binding.root
    }
}
