/*
 * Shows transportation rows in a RecyclerView, binding each item's model and reporting a click as
 * that item's id and number to the callback.
 */
package su.galrivex.cargoes.transportations.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import su.galrivex.cargoes.transportations.list.data.TransportationItemModel

class TransportationsAdapter(
    private val onItemClickLambda: (String, String) -> Unit
) : RecyclerView.Adapter<TransportationsViewHolder>() {

    /**
     * Every assignment, even of an equal list, redraws every row.
     */
    var data: List<TransportationItemModel> by Delegates.observable(listOf()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = TransportationsViewHolder(parent)

    override fun onBindViewHolder(
        holder: TransportationsViewHolder,
        position: Int
    ) {
        holder.binding.apply {
            model = data[position]
            // Applies the binding at once so a recycled row never shows the previous item.
            executePendingBindings()
            listItem.setOnClickListener { onItemClickLambda(data[position].id, data[position].number) }
        }
    }

    override fun getItemCount() = data.size
}
