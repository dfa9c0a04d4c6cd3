/*
 * Wraps the transportation information layout in a RecyclerView row and binds it to a view model
 * that loads one transportation's data by id and tracks whether the row is expanded.
 */
package su.galrivex.mobile.transportation.transportation.information

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import su.galrivex.mobile.transportation.R
import su.galrivex.mobile.transportation.databinding.ViewTransportationInformationBinding

class TransportationInforamtionViewHolder(
    binding: ViewTransportationInformationBinding,
    id: String,
    lifecycleOwner: LifecycleOwner,
    startExpanded: Boolean
) :
    RecyclerView.ViewHolder(binding.root) {
        init {
            // Without a lifecycle owner, the binding does not observe the view model's LiveData.
            binding.lifecycleOwner = lifecycleOwner
            // The id is fixed here, so each holder shows only one transportation.
            binding.viewModel = TransportationInformationViewModel(id, startExpanded)
        }

    /**
     * Inflates without attaching, as RecyclerView attaches rows itself; rows start expanded by
     * default.
     */
    constructor(parent: ViewGroup, id: String, lifecycleOwner: LifecycleOwner, startExpanded: Boolean = true) : this(
        ViewTransportationInformationBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_transportation_information, parent, false)
        ), id, lifecycleOwner, startExpanded
    )

}
