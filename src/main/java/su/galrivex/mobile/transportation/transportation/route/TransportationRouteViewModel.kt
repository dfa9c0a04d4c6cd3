/*
 * Exposes one route from the repository as LiveData, plus an expanded flag. The repository is read
 * while the object is built, so the dependency must already be available. titleClick posts the
 * inverted flag and does nothing while it is null.
 */
package su.galrivex.mobile.transportation.transportation.route

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import su.galrivex.cargoes.hansolofranchise.utils.provideDependency
import su.galrivex.mobile.transportation.data.ITransportationRepository

class TransportationRouteViewModel(
    private val id: String,
    startExpanded: Boolean
) {

    private val transportationRepository: ITransportationRepository by provideDependency()

    val data = transportationRepository.getTransportationRoute(id).asLiveData()

    val expanded = MutableLiveData(startExpanded)

    fun titleClick() {
        expanded.value?.let {
            expanded.postValue(!it)
        }
    }

}
