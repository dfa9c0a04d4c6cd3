/*
 * Feeds one transportation's details and an expanded flag to the information layout, turning the
 * injected repository's stream for the id into LiveData.
 */
package su.galrivex.mobile.transportation.transportation.information

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

import su.galrivex.cargoes.hansolofranchise.utils.provideDependency
import su.galrivex.mobile.transportation.data.ITransportationRepository

class TransportationInformationViewModel(
    id: String,
    startExpanded: Boolean,
) {
    private val transportationRepository: ITransportationRepository by provideDependency()

    val data: LiveData<TransportationInfo> = transportationRepository.getTransportationInfo(id).asLiveData()
    val expanded = MutableLiveData(startExpanded)
    fun titleClick() {
        // Toggles the flag through postValue, so the change lands later on the main thread; a null
        // value stays unchanged.
        expanded.value?.let { expanded.postValue(!it) }
    }
}
