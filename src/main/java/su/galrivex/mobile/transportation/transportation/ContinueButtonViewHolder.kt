package su.galrivex.mobile.transportation.transportation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import su.galrivex.cargoes.hansolofranchise.utils.provideDependency
import su.galrivex.mobile.transportation.R
import su.galrivex.mobile.transportation.data.ITransportationRepository
import su.galrivex.mobile.transportation.databinding.ViewTransportationContinueButtonBinding

internal class ContinueButtonViewHolder(
    binding: ViewTransportationContinueButtonBinding,
    id: String,
    lifecycleOwner: LifecycleOwner,
) : RecyclerView.ViewHolder(binding.root) {
    constructor (parent: ViewGroup, id: String, lifecycleOwner: LifecycleOwner) : this(
        ViewTransportationContinueButtonBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.view_transportation_continue_button,
                parent,
                false
            )
        ), id, lifecycleOwner
    )

    val repo by provideDependency<ITransportationRepository>()

    init {
        // Runs once per holder, when it is constructed, not on every bind.
        repo.updateTransportationList()
        binding.buttonReturn.setOnClickListener {
            // Each click launches a new coroutine on the main thread, so the button's loading
            // state can be changed around the request. It ends with the screen's view, and a
            // failed request only resets the button.
            lifecycleOwner.lifecycleScope.launch {
                binding.buttonReturn.loading = true
                runCatching { repo.createTermsRequest(id) }
                binding.buttonReturn.loading = false
            }
        }
    }
}
