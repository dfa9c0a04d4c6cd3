/*
 * Row holder for the finished state: each new instance asks the repository to refresh the
 * transportation list and wires the return button to navigate up through the shared router.
 */
package su.galrivex.mobile.transportation.facts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import su.galrivex.cargoes.hansolofranchise.utils.provideDependency
import su.galrivex.mobile.transportation.R
import su.galrivex.mobile.transportation.data.ITransportationRepository
import su.galrivex.mobile.transportation.databinding.ViewTransportationFinishedStateBinding
import su.galrivex.mobile.transportation.di.TransportationRouter

class TransportationFactsFinishedViewHolder(binding: ViewTransportationFinishedStateBinding, id: String, lifecycleOwner: LifecycleOwner): RecyclerView.ViewHolder(binding.root) {
    val repo by provideDependency<ITransportationRepository>()


    /**
     * Inflates the finished-state layout without attaching it to parent, because RecyclerView
     * attaches rows itself.
     */
    constructor(parent: ViewGroup, id: String, lifecycleOwner: LifecycleOwner):
            this(
                ViewTransportationFinishedStateBinding.bind(LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_transportation_finished_state, parent, false)),
                id,
                lifecycleOwner)

    init {
        // Runs on every construction, so each new holder of this type triggers a list refresh.
        repo.updateTransportationList()

        binding.buttonReturn.setOnClickListener {
            // Does nothing when the router holds no live NavController.
            TransportationRouter.getNavigation()?.navigateUp()
        }
    }
}
