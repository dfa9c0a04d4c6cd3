/*
 * Serves one transportation's details as flows read from the local database, fetching from the
 * server when the stored record is missing or stale, and sends the arrival and departure facts.
 * Every read goes through getTransportationFromDB, which watches the DAO and may ask oneUpdater to
 * fetch. The updater picks the regular or the archive endpoint from the locally stored archive
 * flag and inserts the parsed entity, which the same DAO flow then emits again. The save methods
 * wrap a single request in a cold flow and turn a recognised 400 error body into
 * TransportationFactError.
 */
package su.galrivex.cargoes.drivercabinet.data.transportation

import com.squareup.moshi.Moshi
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import retrofit2.HttpException
import su.galrivex.cargoes.drivercabinet.data.IRetrofitFactory
import su.galrivex.cargoes.drivercabinet.model.IDataBaseProvider
import su.galrivex.cargoes.hansolofranchise.utils.JodaDateJsonAdapter
import su.galrivex.cargoes.hansolofranchise.utils.TemperatureMode
import su.galrivex.cargoes.hansolofranchise.utils.network.OneUpdater
import su.galrivex.cargoes.hansolofranchise.utils.network.UpdatingState
import su.galrivex.cargoes.hansolofranchise.utils.provideDependency
import su.galrivex.cargoes.transportations.list.di.ITransportationsRepository
import su.galrivex.mobile.transportation.data.ITransportationRepository
import su.galrivex.mobile.transportation.data.TransportationFactError
import su.galrivex.mobile.transportation.facts.TransportationFactsModel
import su.galrivex.mobile.transportation.facts.arrival.input.ArrivalDataModel
import su.galrivex.mobile.transportation.facts.depart.input.TemperatoreDataModel
import su.galrivex.mobile.transportation.transportation.TransportationRVAdapterState
import su.galrivex.mobile.transportation.transportation.information.TransportationInfo
import su.galrivex.mobile.transportation.transportation.route.TransportationRoute

class TransportationRepository : ITransportationRepository {

    private val retrofitFactory: IRetrofitFactory by provideDependency()
    private val dataBaseProvider: IDataBaseProvider by provideDependency()
    private val transportationsRepository: ITransportationsRepository by provideDependency()
    /**
     * Takes a transportation id. A missing body inserts nothing and raises no error, so the
     * database flow simply keeps its current value.
     */
    private val oneUpdater: OneUpdater<String> = OneUpdater<String> {
        val isArchive = isTransportationArchive(it)
        val response =
            if (!isArchive) retrofitFactory.apiClientInterface.getTransportation(it)
            else retrofitFactory.apiClientInterface.getArchiveTransportation(it)
        // Any code other than 200 counts as a failure, including other 2xx codes such as 204.
        if (response.code() != HttpURLConnection.HTTP_OK) {
            throw HttpException(response)
        }
        response.body()?.let { dto ->
            val entity = dto.parseTransportationDTO(isArchive)
            dataBaseProvider.transportaitonDao.insert(entity)
        }
    }

    /**
     * Null states from the updater are dropped, so collectors only see real updating states.
     */
    override fun updatingState(id: String): Flow<UpdatingState> = oneUpdater.updating(id).filterNotNull()

    override fun registerScope(scope: CoroutineScope) {
        oneUpdater.registerUpdateScope(scope)
    }

    /**
     * The flag comes from the locally stored transportations list, not from the server, so the
     * endpoint choice depends on what that list last saved.
     */
    private fun isTransportationArchive(id: String): Boolean {
        return dataBaseProvider.transportaitonsDao.getTransportationsArchiveFlag(id)
    }

    private fun getTransportationFromDB(
        id: String,
        withUpdate: Boolean,
    ): Flow<TransportationDetailedModelEntity?> {
        // The check runs on every emission, including the one caused by the updater's own insert.
        // While the fetch runs, the collector waits because updateTransportationById suspends.
        return dataBaseProvider.transportaitonDao.getTransportation(id).onEach { entity ->
            if (withUpdate && (entity == null || entity.isOld())) updateTransportationById(id)
        }
    }

    private fun getTransportationEntityForFacts(id: String): Flow<TransportationDetailedModelEntity> {
        return getTransportationFromDB(id, true)
            .filterNotNull()
            .map { transportationDetailedModelEntity ->
                transportationDetailedModelEntity.also {
                    // Sorts the emitted entity's list in place by the operation plan date.
                    // compareValues puts null before any date, so nodes without an operation or
                    // plan date come first. A list of one or zero nodes is left as it is.
                    if (it.routeList.size > 1) it.routeList.sortWith { o1, o2 ->
                        compareValues(
                            o1.operation?.planDate,
                            o2.operation?.planDate
                        )
                    }
                }
            }
    }

    /**
     * Route and info views use the node comparator instead of plan dates, so the same entity can
     * be ordered differently depending on which getter emitted it last.
     */
    private fun getTransportationEntityForRoute(id: String): Flow<TransportationDetailedModelEntity> {
        return getTransportationFromDB(id, true)
            .filterNotNull()
            .map { transportationDetailedModelEntity ->
                transportationDetailedModelEntity
                    .also { it.routeList.sortWith(RouteNodeEntity.comparator()) }
            }
    }

    override fun getTransportationRoute(id: String): Flow<TransportationRoute> {
        return getTransportationEntityForRoute(id).map { it.toTransportationModel().transportationRoute }
    }

    override fun getTransportationInfo(id: String): Flow<TransportationInfo> {
        return getTransportationEntityForRoute(id).map { it.toTransportationModel().transportationInfo }
    }

    override fun getTransportationStateModel(id: String): Flow<TransportationFactsModel> {
        // Emissions without a current fact model are skipped, so this flow stays silent until the
        // record has one.
        return getTransportationEntityForFacts(id).mapNotNull {
            it
                .transportationInfo
                .currentFactModel
                ?.toTransportationFactsModel()
        }
    }

    /**
     * Suspends until oneUpdater has handled the id; the same updater backs updatingState.
     */
    override suspend fun updateTransportationById(id: String) {
        oneUpdater.updateNow(id)
    }

    override fun getTransportationState(id: String): Flow<TransportationRVAdapterState> {
        // The state is read from the entity sorted by plan date, like the facts model.
        return getTransportationEntityForFacts(id).map { it.transportationInfo.state }
    }

    override fun getTransportationAvailability(id: String): Flow<Boolean> {
        // Passing false only watches the database and never starts a fetch. Emits true as soon as
        // any record exists, stale or not.
        return getTransportationFromDB(id, false)
            .map { it != null }
    }

    override fun getTransportationRelevance(id: String): Flow<Boolean> {
        return getTransportationFromDB(id, false)
            .map { !(it?.isOld() ?: true) }
    }

    override suspend fun createTermsRequest(id: String) {
        retrofitFactory.apiClientInterface.setTransportationPost(
            TransportationIdWrapper(
                id
            )
        )
        // After the post, only the list that matches the stored archive flag is refreshed.
        if (isTransportationArchive(id))
            transportationsRepository.transportationsArchiveUpdater.updateNow()
        else transportationsRepository.transportationsUpdater.updateNow()
    }

    /**
     * Cold flow: nothing is sent until it is collected, and Unit is emitted once after the call
     * returns without throwing.
     */
    override fun saveEndDate(temperatoreDataModel: TemperatoreDataModel): Flow<Unit> = flow {
        retrofitFactory.apiClientInterface.saveEndDate(
            temperatoreDataModel.transportationId,
            DateDto(
                temperatoreDataModel.operationDateTime.value.toString(),
                temperatoreDataModel.operationId,
                if (temperatoreDataModel.tempVisibility.value == true) {
                    // Temperatures are sent only when the visibility value is exactly true; false
                    // or null sends no temperature block. Text that does not parse as an integer
                    // is sent as null, for example "-5" gives -5 but "" gives null.
                    TemperatureDataDto(
                        temperatoreDataModel.temperatureByDocumentFrom.value?.toIntOrNull(),
                        temperatoreDataModel.temperatureByDocumentTo.value?.toIntOrNull(),
                        temperatoreDataModel.temperatureByDocumentMode.value.toInt(),
                        temperatoreDataModel.temperatureByTrailer.value?.toIntOrNull(),
                        temperatoreDataModel.temperatureByTrailerMode.value.toInt(),
                    )
                } else null
            )
        )
        emit(Unit)
    }.catch { throwable ->
        val errorObject = try {
            // Only a 400 HttpException with an error body is decoded. A decode failure lands in
            // the catch below, and the original exception is rethrown.
            if (throwable is HttpException && throwable.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                throwable.response()?.errorBody()?.source()?.let {
                    Moshi.Builder().add(JodaDateJsonAdapter())
                        .build()
                        .adapter(FactErrorBodyDto::class.java)
                        .fromJson(it)
                }
            } else null
        } catch (e: Throwable) {
            null
        }
        // Code "040207" becomes a TransportationFactError built from the named entries of
        // errorData. Any other code, or no decoded body, rethrows the original throwable. A null
        // errorData gives an error with every field null.
        throw if (errorObject == null) throwable else when (errorObject.errorCode) {
            "040207" -> {
                errorObject.errorData.let {
                    return@let TransportationFactError(
                        it?.get("EndDate"),
                        it?.get("DataAlreadyExists"),
                        it?.get("TemperatureDriver"),
                        it?.get("TemperatureDocumentFrom"),
                        it?.get("TemperatureDocumentTo"),
                    )
                }
            }

            else -> throwable
        }
    }

    // Maps a temperature mode to its API code; a missing mode is sent as 4
    fun TemperatureMode?.toInt(): Int {
        return when (this) {
            TemperatureMode.WITH_MODE -> 1
            TemperatureMode.WITHOUT_MODE -> 2
            TemperatureMode.NO_REQUIREMENTS -> 3
            null -> 4
        }
    }

    /**
     * Same flow and error handling as saveEndDate, but no temperature block is ever sent.
     */
    override fun saveStartDate(arrivalDataModel: ArrivalDataModel): Flow<Unit> = flow {
        retrofitFactory.apiClientInterface.saveStartDate(
            arrivalDataModel.transportationId,
            DateDto(
                arrivalDataModel.operationDateTime.value.toString(),
                arrivalDataModel.operationId,
                null,
            )
        )
        emit(Unit)
    }.catch { throwable ->
        val errorObject = try {
            if (throwable is HttpException && throwable.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                throwable.response()?.errorBody()?.source()?.let {
                    Moshi.Builder().add(JodaDateJsonAdapter())
                        .build()
                        .adapter(FactErrorBodyDto::class.java)
                        .fromJson(it)
                }
            } else null
        } catch (e: Throwable) {
            null
        }
        // Only code "040206" is mapped. The driver temperature slot is always null here, and the
        // start-date entry replaces the end-date one.
        throw if (errorObject == null) throwable else when (errorObject.errorCode) {
            "040206" -> {
                errorObject.errorData.let {
                    return@let TransportationFactError(
                        it?.get("StartDate"),
                        it?.get("DataAlreadyExists"),
                        null,
                        it?.get("TemperatureDocumentFrom"),
                        it?.get("TemperatureDocumentTo"),
                    )
                }
            }

            else -> throwable
        }
    }

    /**
     * Asks both list updaters to refresh, archive first; unlike createTermsRequest, this does not
     * look at any archive flag.
     */
    override fun updateTransportationList() {
        transportationsRepository.transportationsArchiveUpdater.updateNow()
        transportationsRepository.transportationsUpdater.updateNow()
    }
}
