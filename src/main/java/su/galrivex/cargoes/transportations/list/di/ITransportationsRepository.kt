/*
 * Declares the repository for active and archived transportations. Each list is a Flow paired with
 * its own IUpdater. Pages are fetched by offset and limit, updates are started within a
 * caller-supplied coroutine scope and later stopped, and caches are cleared by a suspending call.
 */
package su.galrivex.cargoes.transportations.list.di

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

import su.galrivex.cargoes.hansolofranchise.utils.ApplicationSingleton
import su.galrivex.cargoes.hansolofranchise.utils.network.IUpdater
import su.galrivex.cargoes.transportations.list.data.TransportationItemModel

interface ITransportationsRepository : ApplicationSingleton.IDependency {

    val transportationsUpdater: IUpdater

    val transportations: Flow<List<TransportationItemModel>>

    val transportationsArchiveUpdater: IUpdater

    val transportationsArchive: Flow<List<TransportationItemModel>>

    fun getTransportations(
        offset: Int,
        limit: Int
    ): Flow<List<TransportationItemModel>>

    fun startUpdates(scope: CoroutineScope)

    fun stopUpdates()

    suspend fun clearCashes()
}
