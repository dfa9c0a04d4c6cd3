/*
 * Binds one arrival-state row of a RecyclerView to its own view model and opens an external map
 * app when the head-to-address button is tapped. The secondary constructor inflates the row layout
 * and passes it to the primary constructor. The init block then creates a
 * TransportationFactsArrivalViewModel for the given id, gives it and the lifecycle owner to the
 * binding, and wires up the click listener. On a click, the current coordinates are turned into a
 * geo URI; if either coordinate is missing, the address is used instead. Any failure while
 * launching shows a toast.
 */
package su.galrivex.mobile.transportation.facts.arrival

import androidx.lifecycle.LifecycleOwner
import java.util.Locale
import su.galrivex.cargoes.hansolofranchise.utils.provideApplicationContext
import su.galrivex.mobile.transportation.R
import su.galrivex.mobile.transportation.databinding.ViewTransportationArrivalStateBinding

class TransportationFactsArrivalViewHolder(
    binding: ViewTransportationArrivalStateBinding,
    id: String,
    lifecycleOwner: LifecycleOwner,
) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    constructor(
        parent: android.view.ViewGroup,
        id: String,
        lifecycleOwner: LifecycleOwner,
    ) : this(
        ViewTransportationArrivalStateBinding
            .bind(
                android.view.LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.view_transportation_arrival_state, parent, false)
            ),
        id,
        lifecycleOwner
    )

    init {
        // Without a lifecycle owner, data binding does not observe the model's LiveData, so the
        // bound views would not update.
        binding.lifecycleOwner = lifecycleOwner
        // A new view model is built once per holder, so the holder stays tied to this id for its
        // whole life.
        TransportationFactsArrivalViewModel(id).also { model ->
            binding.viewModel = model
            binding.headToOperationAddress.setOnClickListener {
                // runCatching also catches the exception thrown when no installed app handles the
                // geo intent.
                runCatching {
                    // The values are read at click time, so the latest emitted state is used.
                    val lat = model.data.value?.latitude
                    val lon = model.data.value?.longitude
                    if (lat != null && lon != null) {
                        // Starting an activity from the application context rather than an
                        // Activity needs FLAG_ACTIVITY_NEW_TASK. Locale.ENGLISH keeps a dot as the
                        // decimal separator: 55.75 and 37.6 give "geo:55.75000,37.60000".
                        provideApplicationContext().startActivity(
                            android.content.Intent(
                                android.content.Intent.ACTION_VIEW,
                                android.net.Uri.parse(String.format(Locale.ENGLISH, "geo:%.5f,%.5f", lat, lon))
                            ).setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    } else {
                        // Without coordinates, 0,0 with a query lets the map app search by address
                        provideApplicationContext().startActivity(
                            android.content.Intent(
                                android.content.Intent.ACTION_VIEW,
                                android.net.Uri.parse(String.format(Locale.ENGLISH, "geo:0,0?q=%s", android.net.Uri.encode(model.data.value?.address.orEmpty())))
                            ).setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                }.onFailure {
                    // Tells the user that no navigation app is installed.
                    android.widget.Toast.makeText(
                        provideApplicationContext(),
                        "На вашем устройстве не установлено ни одно приложение для навигации",
                        android.widget.Toast.LENGTH_SHORT
                    ).show()
                }

            }
        }
    }
}
