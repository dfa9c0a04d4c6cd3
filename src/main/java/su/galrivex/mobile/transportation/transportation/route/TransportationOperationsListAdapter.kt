/*
 * Binds a list of route points to operation rows and makes the coordinates and address clickable.
 * Assigning items refreshes the whole list. Each bind gives the row its node through data binding,
 * hides the connector on the last row, and installs click listeners that capture that row's node.
 * Clicking coordinates copies them to the clipboard. Clicking the address opens a map app, or
 * shows a toast when launching fails.
 */
package su.galrivex.mobile.transportation.transportation.route

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import kotlin.properties.Delegates

import su.galrivex.cargoes.hansolofranchise.utils.provideApplicationContext
import su.galrivex.cargoes.hansolofranchise.utils.toClipBoard
import su.galrivex.mobile.transportation.R
import su.galrivex.mobile.transportation.databinding.FragmentTransportationOperationItemBinding

class TransportationOperationsListAdapter :
    RecyclerView.Adapter<TransportationOperationsListAdapter.ViewHolder>() {
    /**
     * Every assignment, even of an equal list, triggers a full notifyDataSetChanged, so callers
     * should replace the list instead of mutating it.
     */
    var items: List<RouteNode> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransportationOperationsListAdapter.ViewHolder {
        val binding = FragmentTransportationOperationItemBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.fragment_transportation_operation_item,
                    parent,
                    false
                )
        )
        return TransportationOperationsListAdapter.ViewHolder(
            binding
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        holder: TransportationOperationsListAdapter.ViewHolder,
        position: Int
    ) {
        val routeNode = items[position]
        holder.binding.node = routeNode
        // The connector to the next point is drawn for every row but the last.
        holder.binding.routePoints.visibility =
            if (position != items.lastIndex) View.VISIBLE else View.GONE
        // Applies the binding now so the row shows the new node before it is drawn, not a frame
        // later.
        holder.binding.executePendingBindings()

        with(holder.binding) {
            // Listeners are reset on each bind, so a recycled row always acts on its current node.
            coordinates.setOnClickListener {
                // Ten decimals and fixed N/E labels are used here, unlike the five-decimal display
                // string.
                val text = String.format(
                    Locale.ENGLISH,
                    "%.10f° N, %.10f° E",
                    routeNode.latitude,
                    routeNode.longitude
                )
                text.toClipBoard()
                Toast.makeText(
                    provideApplicationContext(),
                    "Координаты скопированы в буффер обмена",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }

            address.setOnClickListener { _ ->
                kotlin.runCatching {
                    // With coordinates the map opens at the point, e.g. "geo:55.75580,37.61730";
                    // otherwise it searches for the operation's address from "geo:0,0?q=".
                    val uri: Uri = if (routeNode.latitude != null && routeNode.longitude != null)
                        Uri.parse(
                            String.format(
                                Locale.ENGLISH,
                                "geo:%.5f,%.5f",
                                routeNode.latitude,
                                routeNode.longitude
                            )
                        )
                    else
                        Uri.parse(
                            String.format(
                                Locale.ENGLISH,
                                "geo:0,0?q=%s",
                                routeNode.operation?.address
                            )
                        )
                    val mapIntent = Intent(Intent.ACTION_VIEW, uri).apply {
                        // Required because the activity is started from the application context,
                        // not from an Activity.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    // If this throws, for example because no app handles the geo URI, the
                    // remaining steps are skipped and the address is not copied.
                    provideApplicationContext().startActivity(mapIntent)

                    // The address is copied only when there are no coordinates
                    if (routeNode.latitude == null || routeNode.longitude == null)
                        routeNode.operation?.address?.toClipBoard()
                }.onFailure {
                    // Any failure inside runCatching, not only a missing map app, ends in this
                    // toast.
                    Toast.makeText(
                        provideApplicationContext(),
                        "На вашем устройстве не установлено ни одно приложение для навигации",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the row's views without lookups.
     */
    class ViewHolder(val binding: FragmentTransportationOperationItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
