/*
 * Builds one route item for a RecyclerView: it inflates the route layout and gives it its own view
 * model and a nested operations list. The secondary constructor inflates without attaching to the
 * parent, which RecyclerView requires. The init block then binds the lifecycle owner and the view
 * model. Each time the view model's route data emits, the adapter receives that route's
 * operationsList. Whether the item starts expanded defaults to true.
 */
package su.galrivex.mobile.transportation.transportation.route

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import su.galrivex.mobile.transportation.R
import su.galrivex.mobile.transportation.databinding.ViewTransportationRouteBinding

class TransportationRouteViewHolder(
    binding: ViewTransportationRouteBinding,
    id: String,
    lifecycleOwner: LifecycleOwner,
    startExpanded: Boolean
) : RecyclerView.ViewHolder(
    binding.root
) {

    constructor(
        parent: ViewGroup,
        id: String,
        lifecycleOwner: LifecycleOwner,
        startExpanded: Boolean = true
    ) : this(
        ViewTransportationRouteBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_transportation_route, parent, false)
        ),
        id,
        lifecycleOwner,
        startExpanded
    )

    init {

        binding.apply {
            // Without a lifecycle owner, LiveData used in binding expressions would not refresh
            // the view.
            this.lifecycleOwner = lifecycleOwner
            this.viewModel = TransportationRouteViewModel(id, startExpanded)

            val adapter = TransportationOperationsListAdapter()

            operations.apply {
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter
                // The inner list does not scroll on its own, so scrolling is left to the outer
                // RecyclerView.
                isNestedScrollingEnabled = false
            }

            viewModel?.data?.observe(lifecycleOwner) {
                // Each emission replaces the whole item list with only the nodes that carry an
                // operation.
                adapter.items = it.operationsList
            }

        }

    }

}
