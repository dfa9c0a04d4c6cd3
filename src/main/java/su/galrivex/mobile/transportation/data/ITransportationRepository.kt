/*
 * Defines the transportation data contract: a refresh of the whole list or of one id, per-id Flow
 * streams for state, route, info, availability and relevance, and writes for start and end data
 * that return Flow<Unit>.
 */
package su.galrivex.mobile.transportation.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import su.galrivex.cargoes.hansolofranchise.utils.ApplicationSingleton
import su.galrivex.cargoes.hansolofranchise.utils.network.UpdatingState
import su.galrivex.mobile.transportation.facts.TransportationFactsModel
import su.galrivex.mobile.transportation.facts.arrival.input.ArrivalDataModel
import su.galrivex.mobile.transportation.facts.depart.input.TemperatoreDataModel
import su.galrivex.mobile.transportation.transportation.TransportationRVAdapterState
import su.galrivex.mobile.transportation.transportation.information.TransportationInfo
import su.galrivex.mobile.transportation.transportation.route.TransportationRoute

interface ITransportationRepository : ApplicationSingleton.IDependency {
    /**
     * This is the only member that takes a CoroutineScope, while updateTransportationList neither
     * suspends nor returns anything.
     */
    fun registerScope(scope: CoroutineScope)

    fun updateTransportationList()

    fun updatingState(id: String): Flow<UpdatingState>

    /**
     * Unlike updateTransportationList, this suspends and is keyed by id, the same key that
     * updatingState and every getter take.
     */
    suspend fun updateTransportationById(id: String)

    fun getTransportationAvailability(id: String): Flow<Boolean>

    fun getTransportationRoute(id: String): Flow<TransportationRoute>

    fun getTransportationInfo(id: String): Flow<TransportationInfo>

    fun getTransportationRelevance(id: String): Flow<Boolean> // Is transport relevant?

    fun getTransportationState(id: String): Flow<TransportationRVAdapterState>

    fun getTransportationStateModel(id: String): Flow<TransportationFactsModel>

    // End date and temperature data
    fun saveEndDate(temperatoreDataModel: TemperatoreDataModel): Flow<Unit>

    // Start (arrival) data
    fun saveStartDate(arrivalDataModel: ArrivalDataModel): Flow<Unit>

    suspend fun createTermsRequest(id: String)
}
