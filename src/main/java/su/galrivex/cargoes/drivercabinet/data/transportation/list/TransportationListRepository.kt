/*
 * Keeps the local transportations table in step with the server and exposes it as Flows of domain
 * models. Two Updater instances, one for current and one for archived transportations, page
 * through the API and upsert each page with its archive flag. On success, each deletes rows of its
 * own kind that were last updated before the time handed to onSuccess. The current-list updater
 * also launches per-item refreshes into the scope stored by startUpdates, and stopUpdates clears
 * that scope.
 */
package su.galrivex.cargoes.drivercabinet.data.transportation.list

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import su.galrivex.cargoes.drivercabinet.data.IRetrofitFactory
import su.galrivex.cargoes.drivercabinet.model.IDataBaseProvider
import su.galrivex.cargoes.hansolofranchise.utils.network.Updater
import su.galrivex.cargoes.hansolofranchise.utils.provideDependency
import su.galrivex.cargoes.transportations.list.data.TransportationItemModel
import su.galrivex.cargoes.transportations.list.di.ITransportationsRepository
import su.galrivex.mobile.transportation.data.ITransportationRepository

/**
 * Page size; a page shorter than this ends the paging loop.
 */
private const val LIMIT = 1000

class TransportationListRepository : ITransportationsRepository {
    private val retrofitFactory: IRetrofitFactory by provideDependency()
    private val dataBaseProvider: IDataBaseProvider by provideDependency()
    private val transportationRepository: ITransportationRepository by provideDependency()

    override val transportationsUpdater = Updater(
        key = "TransportationListRepositoryUpdatingDate",
        updatingFun = { lastUpdateDate ->
            var offset = 0
            do {
                // With 2500 items on the server, the loop fetches pages of 1000, 1000 and 500,
                // then stops. With exactly 2000, it makes a third request that returns an empty
                // page.
                val currentPartList = retrofitFactory.apiClientInterface.getTransportations(
                    offset, LIMIT
                )
                dataBaseProvider.transportaitonsDao
                    .insert(currentPartList.map { it.map(false) })
                // Advances by the count actually received, so the next request starts right after
                // the stored items.
                offset += currentPartList.size
                // The detail refresh runs in the background and does not block paging. When no
                // scope is set, before startUpdates or after stopUpdates, the refresh is skipped,
                // but the page is still stored.
                scope?.launch {
                    currentPartList.forEach {
                        transportationRepository.updateTransportationById(it.id)
                    }
                }
            } while (currentPartList.size == LIMIT)
        },
        onSuccess = {
            dataBaseProvider.transportaitonsDao.clearTransportations(it, false)
        },
        onError = { true },
    )

    /**
     * Same paging as the current list, but rows are stored with archive set to true and no
     * per-item refresh is launched.
     */
    override val transportationsArchiveUpdater = Updater(
        key = "TransportationListRepositoryUpdatingArchive",
        updatingFun = { lastUpdateDate ->
            var offset = 0
            do {
                val currentPartList =
                    retrofitFactory.apiClientInterface.getTransportationsArchive(
                        offset = offset,
                        limit = LIMIT,
                    )
                dataBaseProvider.transportaitonsDao
                    .insert(currentPartList.map { it.map(true) })
                offset += currentPartList.size
            } while (currentPartList.size == LIMIT)
        },
        onSuccess = {
            dataBaseProvider.transportaitonsDao.clearTransportations(it, true)
        },
        onError = { true },
    )

    override val transportations: Flow<List<TransportationItemModel>>
        get() = dataBaseProvider.transportaitonsDao.getTransportations(archive = false)
            .map { list -> list.map { it.map() } }

    override val transportationsArchive: Flow<List<TransportationItemModel>>
        get() = dataBaseProvider.transportaitonsDao.getTransportations(archive = true)
            .map { list -> list.map { it.map() } }

    /**
     * offset and limit are not used; this returns the whole non-archived list, the same as
     * transportations.
     */
    override fun getTransportations(
        offset: Int, limit: Int
    ): Flow<List<TransportationItemModel>> {
        return dataBaseProvider.transportaitonsDao.getTransportations(archive = false)
            .map { list -> list.map { it.map() } }
    }

    /**
     * Volatile so that updater code running on another thread sees the value set or cleared by
     * startUpdates and stopUpdates.
     */
    @Volatile
    var scope: CoroutineScope? = null

    override fun startUpdates(scope: CoroutineScope) {
        transportationsUpdater.startUpdates(scope)
        transportationsArchiveUpdater.startUpdates(scope)
        this.scope = scope
    }

    override fun stopUpdates() {
        transportationsUpdater.stopUpdates()
        transportationsArchiveUpdater.stopUpdates()
        scope = null
    }

    /**
     * Empties the table for both kinds and then asks both updaters to refetch, so observers of the
     * Flows see an empty list until new pages arrive.
     */
    override suspend fun clearCashes() {
        dataBaseProvider.transportaitonsDao.clearTransportations()
        transportationsUpdater.updateNow()
        transportationsArchiveUpdater.updateNow()
    }
}
