/*
 * Exposes one transportation, selected by id, to the UI as repository flows turned into LiveData,
 * and starts refreshes and terms requests on the IO dispatcher. The progress and error flags
 * combine each updating-state emission with the latest availability value. The terms-requesting
 * flag is set when a request starts and is cleared by the next emission of the state flow.
 */
package su.galrivex.mobile.transportation.transportation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import su.galrivex.cargoes.hansolofranchise.utils.network.UpdatingState
import su.galrivex.cargoes.hansolofranchise.utils.provideDependency
import su.galrivex.mobile.transportation.data.ITransportationRepository

class TransportationViewModel(
    val id: String,
    archive: Boolean
) : ViewModel() {
    private val transportationRepository: ITransportationRepository by provideDependency()
    /**
     * The flag is cleared only while something collects this flow, because onEach runs on
     * emission.
     */
    val state = transportationRepository.getTransportationState(id).onEach {
        transportationTermsRequesting.postValue(false)
    }
    val transportationRelevant: LiveData<Boolean> =
        transportationRepository.getTransportationRelevance(id).asLiveData(viewModelScope.coroutineContext)
    val transportationAvailable: LiveData<Boolean> =
        transportationRepository.getTransportationAvailability(id).asLiveData(viewModelScope.coroutineContext)
    val transportationLinearProgressVisibility: LiveData<Boolean> = transportationRepository.updatingState(id).map {
        // Availability is read only when the updating state emits; a null value, before
        // availability is known, counts as unavailable, as in the round check below.
        transportationAvailable.value == true && it == UpdatingState.UPDATING
    }.asLiveData(viewModelScope.coroutineContext)
    val transportationRoundProgressVisibility: LiveData<Boolean> = transportationRepository.updatingState(id).map {
        // Null and false both pass this check, so the round spinner shows while availability is
        // still unknown, and the linear one shows only once it is true.
        transportationAvailable.value !in listOf(true) && it == UpdatingState.UPDATING
    }.asLiveData(viewModelScope.coroutineContext)
    val transportationTermsRequesting = MutableLiveData(false)
    /**
     * The error view shows only when no data is available, because availability is not true.
     */
    val showErrorView: LiveData<Boolean> = transportationRepository.updatingState(id).map {
        transportationAvailable.value !in listOf(true) && it == UpdatingState.ERROR
    }.asLiveData(viewModelScope.coroutineContext)
    /**
     * Emptiness is simply the inverse of availability.
     */
    val transportationsEmpty: LiveData<Boolean> = Transformations.map(transportationAvailable) { !it }

    fun refresh() {
        viewModelScope.launch(Dispatchers.IO) {
            transportationRepository.updateTransportationById(id)
        }
    }

    fun createTransportationRequest() {
        viewModelScope.launch(Dispatchers.IO) {
            // The flag is posted before the request starts, so the UI shows it during the call.
            transportationTermsRequesting.postValue(true)
            transportationRepository.createTermsRequest(id)
        }
    }
}
