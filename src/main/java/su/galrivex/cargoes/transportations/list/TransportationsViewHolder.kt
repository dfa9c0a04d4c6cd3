/*
 * Holds the data binding of one transportation row; the secondary constructor inflates the row
 * layout itself.
 */
package su.galrivex.cargoes.transportations.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import su.galrivex.cargoes.transportations.list.databinding.FragmentTransportationsListItemBinding

class TransportationsViewHolder(
    val binding: FragmentTransportationsListItemBinding
) : RecyclerView.ViewHolder(
    binding.root
) {
    constructor(
        parent: ViewGroup
    ) : this(
        FragmentTransportationsListItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.fragment_transportations_list_item,
                parent,
                false
            )
        )
    )
}
