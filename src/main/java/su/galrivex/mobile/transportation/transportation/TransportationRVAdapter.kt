/*
 * Builds a RecyclerView whose rows depend only on the current screen state, not on a data list. A
 * map keyed by state gives each state a row count and a holder factory. getItemCount reads the
 * count, getItemViewType makes each position its own view type, and onCreateViewHolder passes that
 * type to the current state's factory. Assigning a new state refreshes the whole list through the
 * same lookup. onBindViewHolder does nothing, so holders get only what their constructors receive:
 * the id, the lifecycle owner and, for some, a flag.
 */
package su.galrivex.mobile.transportation.transportation

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import su.galrivex.mobile.transportation.facts.TransportationFactsFinishedViewHolder
import su.galrivex.mobile.transportation.facts.arrival.TransportationFactsArrivalViewHolder
import su.galrivex.mobile.transportation.facts.depart.TransportationFactsDepartureViewHolder
import su.galrivex.mobile.transportation.transportation.information.TransportationInforamtionViewHolder
import su.galrivex.mobile.transportation.transportation.route.TransportationRouteViewHolder

/**
 * id, lifecycleOwner and archive are read when the factory map is built during construction, so
 * archive fixes the FINISHED layout for the adapter's lifetime.
 */
class TransportationRVAdapter(
    val id: String,
    val lifecycleOwner: LifecycleOwner,
    val archive: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every assignment, even of the same value, calls notifyDataSetChanged, so RecyclerView asks
     * again for the count and view types under the new state.
     */
    var transportationRVAdapterState: TransportationRVAdapterState by Delegates.observable(TransportationRVAdapterState.INIT){
            _,_,_-> notifyDataSetChanged()
    }

    /**
     * Row count shared by every three-row state, including FINISHED when archive is false.
     */
    private val notAcceptedCount = 3

    // For each state: item count and the factory that builds the holder for a view type
    private val transportationRVAdapterStateFabric : Map<TransportationRVAdapterState, Pair<Int, (ViewGroup, Int) -> RecyclerView.ViewHolder>> = 
        mapOf(
            TransportationRVAdapterState.INIT to (0 to {
                    // INIT has 0 rows, so RecyclerView asks for no holders and this factory is not
                    // reached while INIT is current.
                    parent: ViewGroup, _: Int ->
                    TransportationInforamtionViewHolder(
                        parent,
                        id,
                        lifecycleOwner
                    )
            }),
            TransportationRVAdapterState.NOT_ACCEPTED to (notAcceptedCount to {
                // View type equals row position, so the rows show route, then information, then
                // the continue button.
                parent: ViewGroup, viewType: Int ->
                when (viewType) {
                    0 -> TransportationRouteViewHolder(parent, id, lifecycleOwner)
                    1 -> TransportationInforamtionViewHolder(parent, id, lifecycleOwner)
                    2 -> ContinueButtonViewHolder(parent, id, lifecycleOwner)
                    else -> throw Exception("Неизвестный тип!! viewType = $viewType")
                }
            }),
            TransportationRVAdapterState.FINISHED to
                if (archive) {
                    // Archive view has two rows, route then information, both built with true;
                    // viewType 2 never arrives because the count is 2.
                    2 to {
                        parent: ViewGroup, viewType: Int ->
                        when (viewType) {
                            0 -> TransportationRouteViewHolder(parent, id, lifecycleOwner, true)
                            1 -> TransportationInforamtionViewHolder(parent, id, lifecycleOwner, true)
                            else -> throw Exception("Неизвестный тип!! viewType = $viewType")
                        }
                    }
                } else {
                    // Live finished view puts finished facts on top, then route and information,
                    // both built with false.
                    notAcceptedCount to {
                            parent: ViewGroup, viewType: Int ->
                        when (viewType) {
                            0 -> TransportationFactsFinishedViewHolder(parent, id, lifecycleOwner)
                            1 -> TransportationRouteViewHolder(parent, id, lifecycleOwner, false)
                            2 -> TransportationInforamtionViewHolder(parent, id, lifecycleOwner, false)
                            else -> throw Exception("Неизвестный тип!! viewType = $viewType")
                        }
                    }
                },
            TransportationRVAdapterState.ARRIVAL_LOADING to (notAcceptedCount to {
                    // Both arrival states share this three-row layout, and the holders are not
                    // given the state itself.
                    parent: ViewGroup, viewType: Int ->
                when (viewType) {
                    0 -> TransportationFactsArrivalViewHolder(parent, id, lifecycleOwner)
                    1 -> TransportationRouteViewHolder(parent, id, lifecycleOwner, false)
                    2 -> TransportationInforamtionViewHolder(parent, id, lifecycleOwner, false)
                    else -> throw Exception("Неизвестный тип!! viewType = $viewType")
                }
                })
            ,
            TransportationRVAdapterState.ARRIVAL_UNLOADING to (notAcceptedCount to {
                parent: ViewGroup, viewType: Int ->
                when (viewType) {
                    0 -> TransportationFactsArrivalViewHolder(parent, id, lifecycleOwner)
                    1 -> TransportationRouteViewHolder(parent, id, lifecycleOwner, false)
                    2 -> TransportationInforamtionViewHolder(parent, id, lifecycleOwner, false)
                    else -> throw Exception("Неизвестный тип!! viewType = $viewType")
                }
            }),
            TransportationRVAdapterState.DEPART_LOADING to (notAcceptedCount to {
                // Departure states follow the arrival layout, with departure facts in row 0.
                parent: ViewGroup, viewType: Int ->
                when (viewType) {
                    0 -> TransportationFactsDepartureViewHolder(parent, id, lifecycleOwner)
                    1 -> TransportationRouteViewHolder(parent, id, lifecycleOwner, false)
                    2 -> TransportationInforamtionViewHolder(parent, id, lifecycleOwner, false)
                    else -> throw Exception("Неизвестный тип!! viewType = $viewType")
                }
            }),
            TransportationRVAdapterState.DEPART_UNLOADING to (notAcceptedCount to {
                parent: ViewGroup, viewType: Int ->
                when (viewType) {
                    0 -> TransportationFactsDepartureViewHolder(parent, id, lifecycleOwner)
                    1 -> TransportationRouteViewHolder(parent, id, lifecycleOwner, false)
                    2 -> TransportationInforamtionViewHolder(parent, id, lifecycleOwner, false)
                    else -> throw Exception("Неизвестный тип!! viewType = $viewType")
                }
            })
        )
    /**
     * Picks the factory for the state current when the holder is created; the !! always holds
     * because every enum value has an entry. Example: DEPART_LOADING with viewType 2 yields
     * TransportationInforamtionViewHolder built with false.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        transportationRVAdapterStateFabric[transportationRVAdapterState]!!.second.invoke(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    /**
     * Example: FINISHED gives 2 when archive is true, otherwise 3.
     */
    override fun getItemCount() = transportationRVAdapterStateFabric[transportationRVAdapterState]!!.first

    /**
     * Each position is its own view type, which lets the factories' when branches choose a row's
     * holder.
     */
    override fun getItemViewType(position: Int) = position
}
