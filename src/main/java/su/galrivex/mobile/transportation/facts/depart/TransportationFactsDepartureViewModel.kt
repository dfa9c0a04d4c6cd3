/*
 * Holds one transportation's state for the departure row and navigates to the departure input
 * screen. The data property wraps the repository's state flow for the id, while the init block
 * separately collects transportation info into a private field. notifyAboutDeparture depends on
 * that field and does nothing until the first info has arrived.
 */
package su.galrivex.mobile.transportation.facts.depart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import su.galrivex.cargoes.hansolofranchise.design.IAppRouter
import su.galrivex.cargoes.hansolofranchise.utils.provideDependency
import su.galrivex.mobile.transportation.data.ITransportationRepository
import su.galrivex.mobile.transportation.facts.TransportationFactsModel
import su.galrivex.mobile.transportation.transportation.TransportationFragmentDirections
import su.galrivex.mobile.transportation.transportation.information.TransportationInfo

class TransportationFactsDepartureViewModel(
    val id: String,
    scope: CoroutineScope
) {
    private val router: IAppRouter by provideDependency()
    private val transportationRepository: ITransportationRepository by provideDependency()
    /**
     * Declared after the delegates because property initialisers run in order. asLiveData collects
     * the flow only while the LiveData has an active observer.
     */
    val data: LiveData<TransportationFactsModel> = transportationRepository.getTransportationStateModel(id).asLiveData()

    val notifyAboutDepartureProgressBarVisibility = MutableLiveData<Boolean>(false)
    private var transportation: TransportationInfo? = null

    init {
        // Collects on IO, in the given scope, and keeps only the latest info for the id.
        scope.launch(Dispatchers.IO) {
            transportationRepository.getTransportationInfo(id).collect{
                transportation = it
            }
        }
    }

    fun notifyAboutDeparture() {
        // Returns silently until the collector has stored the first info, so an early tap is
        // ignored.
        if (transportation == null) return
        // operationId falls back to "" when data has no value yet, and a null temperatureControl
        // is also passed as "".
        router.navigation?.navigate(
            TransportationFragmentDirections.actionTransportationFragmentToDepartureInputFragment(
                id = id,
                operationId = data.value?.operationId ?: "",
                temperatureControl = transportation!!.temperatureControl ?: ""
            )
        )
    }
}
