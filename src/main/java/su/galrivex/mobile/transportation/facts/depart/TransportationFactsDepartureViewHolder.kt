/*
 * Builds a list row that shows the departure state of one transportation. It binds a newly created
 * view model to the layout and makes the address view open a map app. The secondary constructor
 * inflates the layout and hands off to the primary one. On tap, the handler reads the model's
 * latest data. Coordinates become a geo URI with five decimals; otherwise the address is sent as a
 * search query and copied to the clipboard. Any exception during this is caught and reported with
 * a short toast.
 */
package su.galrivex.mobile.transportation.facts.depart

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import su.galrivex.cargoes.hansolofranchise.utils.provideApplicationContext
import su.galrivex.cargoes.hansolofranchise.utils.toClipBoard
import su.galrivex.mobile.transportation.R
import su.galrivex.mobile.transportation.databinding.ViewTransportationDepartureStateBinding

class TransportationFactsDepartureViewHolder(
    binding: ViewTransportationDepartureStateBinding,
    id: String,
    lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row to the parent itself.
     */
    constructor(
        parent: ViewGroup,
        id: String,
        lifecycleOwner: LifecycleOwner
    ) : this(
        binding = ViewTransportationDepartureStateBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.view_transportation_departure_state,
                parent,
                false
            )
        ),
        id = id,
        lifecycleOwner = lifecycleOwner
    )

    init {
        // Setting the lifecycle owner lets the layout's binding expressions observe the model's
        // LiveData; without it the bound views would not update.
        binding.lifecycleOwner = lifecycleOwner
        // The model's collection ends with the lifecycle owner, the screen's view.
        val viewModel = TransportationFactsDepartureViewModel(id, lifecycleOwner.lifecycleScope).also { model ->
            binding.viewModel = model
        }
        viewModel.apply {
            // Reads data.value at tap time; if it is still null, latitude is null too and the tap
            // takes the address branch with an empty query.
            binding.atOperationAddress.setOnClickListener {
                // runCatching catches every exception, not only a missing map app, so any failure
                // shows the same toast.
                kotlin.runCatching {
                    val latitude = data.value?.latitude
                    val longitude = data.value?.longitude
                    if (latitude != null && longitude != null) {
                        // Locale.ENGLISH keeps a dot as the decimal separator; for example
                        // 55.751244, 37.618423 gives "geo:55.75124,37.61842".
                        provideApplicationContext().startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(
                                    "geo:%.5f,%.5f".format(Locale.ENGLISH, latitude, longitude)
                                )
                            ).apply {
                                // The application context is not an Activity, so starting an
                                // activity from it needs FLAG_ACTIVITY_NEW_TASK.
                                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                        )
                    } else {
                        // Encoding the address keeps spaces and reserved characters from breaking
                        // the query; for example "Main St 5" becomes "Main%20St%205".
                        provideApplicationContext().startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(
                                    "geo:0,0?q=%s".format(
                                        Locale.ENGLISH,
                                        Uri.encode(data.value?.address.orEmpty())
                                    )
                                )
                            ).apply {
                                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                        )
                        // The copy runs only after startActivity returns normally; if the launch
                        // throws, it is skipped and the failure branch runs.
                        data.value?.address?.toClipBoard()
                    }
                }.fold(
                    onSuccess = {

                    },
                    onFailure = {
                        Toast.makeText(provideApplicationContext(), "На вашем устройстве не установлено ни одно приложение для навигации", Toast.LENGTH_SHORT).show()
                    }
                )
            }
        }
    }
}
