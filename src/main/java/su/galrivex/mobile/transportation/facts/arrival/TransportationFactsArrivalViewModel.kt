/*
 * Exposes one transportation's state as LiveData and navigates to the arrival input screen with
 * that transportation's ids. This is a plain class, not an androidx ViewModel. Its router and
 * repository come from provideDependency delegates.
 */
package su.galrivex.mobile.transportation.facts.arrival

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import su.galrivex.cargoes.hansolofranchise.design.IAppRouter
import su.galrivex.cargoes.hansolofranchise.utils.provideDependency
import su.galrivex.mobile.transportation.data.ITransportationRepository
import su.galrivex.mobile.transportation.facts.TransportationFactsModel
import su.galrivex.mobile.transportation.transportation.TransportationFragmentDirections

class TransportationFactsArrivalViewModel(
    val id: String,
) {
    val router: IAppRouter by provideDependency()

    private val transportationRepository: ITransportationRepository by provideDependency()

    /**
     * asLiveData collects the repository flow only while the LiveData has active observers.
     */
    val data: LiveData<TransportationFactsModel> = transportationRepository
        .getTransportationStateModel(id)
        .asLiveData()

    /**
     * Starts false, and nothing in this class changes it.
     */
    val notifyAboutArrivalProgressBarVisibility = MutableLiveData(false)

    fun notifyAboutArrival() {
        // If navigation is null, nothing happens. If data has not emitted yet, operationId is
        // passed as an empty string.
        router.navigation?.navigate(
            TransportationFragmentDirections
                .actionTransportationFragmentToArrivalInputFragment(
                    id,
                    data.value?.operationId ?: ""
                )
        )
    }
}
