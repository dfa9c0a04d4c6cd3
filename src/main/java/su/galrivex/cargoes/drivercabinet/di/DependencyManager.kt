/*
 * Builds one object graph for the driver cabinet app and exposes it through many interfaces at
 * once, so callers asking for a router, database, network factory or repository all reach the same
 * shared instances. Constructor defaults are evaluated left to right: the database provider is
 * made from the context, Moshi gets the Joda date adapter, the Retrofit factory takes that Moshi,
 * and the auth repository takes that factory, so reordering these parameters would reference
 * values not yet set. Each member in the body forwards to one of these objects, so router, URL,
 * phone and DAO state live in them rather than here.
 */
package su.galrivex.cargoes.drivercabinet.di

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import su.galrivex.cargoes.drivercabinet.data.ApiClientInterface
import su.galrivex.cargoes.drivercabinet.data.IRetrofitFactory
import su.galrivex.cargoes.drivercabinet.data.RetrofitFactory
import su.galrivex.cargoes.drivercabinet.data.auth.AuthNetworkInterface
import su.galrivex.cargoes.drivercabinet.data.auth.AuthRepository
import su.galrivex.cargoes.drivercabinet.data.profile.IProfileRepository
import su.galrivex.cargoes.drivercabinet.data.profile.ProfileRepository
import su.galrivex.cargoes.drivercabinet.data.transportation.TransportaitonDao
import su.galrivex.cargoes.drivercabinet.data.transportation.TransportationRepository
import su.galrivex.cargoes.drivercabinet.data.transportation.list.TransportaitonsDao
import su.galrivex.cargoes.drivercabinet.data.transportation.list.TransportationListRepository
import su.galrivex.cargoes.drivercabinet.model.DataBaseProvider
import su.galrivex.cargoes.drivercabinet.model.IDataBaseProvider
import su.galrivex.cargoes.drivercabinet.router.AppRouter
import su.galrivex.cargoes.drivercabinet.router.IMainAppRouter
import su.galrivex.cargoes.drivercabinet.ui.MainActivity
import su.galrivex.cargoes.hansolofranchise.auth.data.IAuthRepository
import su.galrivex.cargoes.hansolofranchise.auth.data.api.AuthError
import su.galrivex.cargoes.hansolofranchise.auth.data.api.AuthResult
import su.galrivex.cargoes.hansolofranchise.auth.data.api.AuthVerifyResponseModel
import su.galrivex.cargoes.hansolofranchise.auth.dependency.AuthDependency
import su.galrivex.cargoes.hansolofranchise.design.IAppRouter
import su.galrivex.cargoes.hansolofranchise.utils.ApplicationSingleton
import su.galrivex.cargoes.hansolofranchise.utils.DbManager
import su.galrivex.cargoes.hansolofranchise.utils.JodaDateJsonAdapter
import su.galrivex.cargoes.hansolofranchise.utils.MoshiProvider
import su.galrivex.cargoes.hansolofranchise.utils.keyvaluestore.KeyValueDao
import su.galrivex.cargoes.hansolofranchise.utils.keyvaluestore.KeyValueDaoProvider
import su.galrivex.cargoes.hansolofranchise.utils.network.IUpdater
import su.galrivex.cargoes.hansolofranchise.utils.network.UpdatingState
import su.galrivex.cargoes.transportations.list.data.TransportationItemModel
import su.galrivex.cargoes.transportations.list.di.ITransportationsRepository
import su.galrivex.mobile.transportation.data.ITransportationRepository
import su.galrivex.mobile.transportation.facts.TransportationFactsModel
import su.galrivex.mobile.transportation.facts.arrival.input.ArrivalDataModel
import su.galrivex.mobile.transportation.facts.depart.input.TemperatoreDataModel
import su.galrivex.mobile.transportation.transportation.TransportationRVAdapterState
import su.galrivex.mobile.transportation.transportation.information.TransportationInfo
import su.galrivex.mobile.transportation.transportation.route.TransportationRoute

// класс, обеспечивающий зависимости: по интерфейсу возвращает реализацию
class DependencyManager(
    private val context: Context,
    private val dataBaseProvider: DataBaseProvider = DataBaseProvider(context),
    override val moshi: Moshi = Moshi
        .Builder()
        .add(JodaDateJsonAdapter())
        .build(),
    private val retrofitFactory: IRetrofitFactory = RetrofitFactory(moshi = moshi),
    private val appRouter: IMainAppRouter = AppRouter(),
    private val authRepository: AuthRepository = AuthRepository(retrofitFactory = retrofitFactory),
    private val transportationRepository: TransportationRepository = TransportationRepository(),

    ): ApplicationSingleton.IDependency,
    AuthDependency,
    IAuthRepository by authRepository,

    ITransportationRepository by transportationRepository,
    IProfileRepository,
    MoshiProvider,
    IAppRouter,
    DbManager,
    KeyValueDaoProvider,
    IDataBaseProvider,
    ITransportationsRepository,
    IRetrofitFactory,
    IMainAppRouter
{
    // Created in the body with no arguments, so unlike the constructor objects it cannot be
    // supplied by a caller; the phone members below read and write this single instance.
    private val profileRepository = ProfileRepository()
    // Backs the list flows, updaters, paging and start/stop calls; one instance per manager, not
    // replaceable from outside.
    private val transportationListRepository = TransportationListRepository()

//IAppRouter
    override var navigation: NavController?
        get() = appRouter.navigation
        set(value) {
            // Writes through to appRouter, so anyone holding appRouter sees the same controller,
            // and assigning null clears it there too.
            appRouter.navigation = value
        }

    // Same write-through pattern as navigation: the activity reference is stored only in
    // appRouter.
    override var mainActivity: MainActivity?
        get() = appRouter.mainActivity
        set(value) {
            appRouter.mainActivity = value
        }

    // Routing calls forward unchanged; what happens when navigation or mainActivity is null is
    // decided inside appRouter.
    override fun startAuthActivity() {
        appRouter.startAuthActivity()
    }

    override fun checkAuthenticatedUser() {
        appRouter.checkAuthenticatedUser()
    }

    // id, number and archive pass through in the same order; how archive changes the destination
    // is up to appRouter.
    override fun gotoTransportation(id: String, number: String, archive: Boolean) {
        appRouter.gotoTransportation(id, number, archive)
    }

    override fun gotoTransportationList() {
        appRouter.gotoTransportationList()
    }

    //ProfileRepository
    override var phone: String?
        get() = profileRepository.phone
        set(value) {
            // Phone is stored in profileRepository only. phoneLiveData below reads from the same
            // object.
            profileRepository.phone = value
        }
    override val phoneLiveData: LiveData<String>
        get() = profileRepository.phoneLiveData


    //DataBaseProvider
    override suspend fun clearAllTables() {
        // Suspends until dataBaseProvider has cleared its tables, so it must be called from a
        // coroutine.
        dataBaseProvider.clearAllTables()
    }

    // DAO getters ask dataBaseProvider on every read instead of caching a reference in this class.
    override val keyValueDao: KeyValueDao
        get() = dataBaseProvider.keyValueDao

    override val transportaitonDao: TransportaitonDao
        get() = dataBaseProvider.transportaitonDao

    override val transportaitonsDao: TransportaitonsDao
        get() = dataBaseProvider.transportaitonsDao

//RetrofitFactory

    override val authNetwork: AuthNetworkInterface
        get() = retrofitFactory.authNetwork

    // Assigning replaces the client held by retrofitFactory, so later reads through this manager
    // or the factory return the new one.
    override var apiClientInterface: ApiClientInterface
        get() = retrofitFactory.apiClientInterface
        set(value) {
            retrofitFactory.apiClientInterface = value
        }

    // Both URL values are read live from retrofitFactory on each access.
    override val baseUrlList: List<String>
        get() = retrofitFactory.baseUrlList
    override val currentBaseUrl: String
        get() = retrofitFactory.currentBaseUrl

    // Goes straight to retrofitFactory; setGlobalUrl below goes through authRepository instead,
    // which by default holds this same factory instance.
    override fun setNewBaseUrl(newBaseUrl: String, mocks: Boolean) {
        retrofitFactory.setNewBaseUrl(newBaseUrl, mocks)
    }

    //AuthRepository
    override fun setGlobalUrl(baseUrl: String, mocks: Boolean) {
        authRepository.setGlobalUrl(baseUrl, mocks)
    }

    override val globalUrl: String
        get() = authRepository.globalUrl
    override val urlsList: List<String>
        get() = authRepository.urlsList
    override val showWelcomeScreen: Boolean
        get() = authRepository.showWelcomeScreen


    //TransportationListRepository

    override fun startUpdates(scope: CoroutineScope) {
        // The caller's scope is passed on; updates are ended with stopUpdates on the same list
        // repository, which takes no scope.
        transportationListRepository.startUpdates(scope)
    }

    override fun stopUpdates() {
        transportationListRepository.stopUpdates()
    }

    // Suspends until the list repository finishes clearing its caches.
    override suspend fun clearCashes() {
        transportationListRepository.clearCashes()
    }

    // Current and archived transportations each have their own updater and flow, all read from the
    // list repository on access.
    override val transportationsUpdater: IUpdater
        get() = transportationListRepository.transportationsUpdater
    override val transportations: Flow<List<TransportationItemModel>>
        get() = transportationListRepository.transportations
    override val transportationsArchiveUpdater: IUpdater
        get() = transportationListRepository.transportationsArchiveUpdater
    override val transportationsArchive: Flow<List<TransportationItemModel>>
        get() = transportationListRepository.transportationsArchive
    // The return type is inferred from the list repository's getTransportations, so changing that
    // signature changes this one; offset and limit are passed as given.
    override fun getTransportations(offset: Int, limit: Int) =
        transportationListRepository.getTransportations(offset, limit)

    //AuthRepository
    override suspend fun login(phone: String, code: String): AuthResult<Unit, AuthError> =
        authRepository.login(phone, code)

    // Members written out here take precedence over the forwards Kotlin generates for interfaces
    // delegated with by; either way calls reach authRepository or transportationRepository.
    // Failures come back as AuthError inside the AuthResult that authRepository builds; this layer
    // adds no handling.
    override suspend fun logout(): AuthResult<Unit, AuthError> =
        authRepository.logout()

    override suspend fun requestVerificationCode(phone: String): AuthResult<AuthVerifyResponseModel, AuthError> =
        authRepository.requestVerificationCode(phone)

    // Forwards with no arguments and no result; its effect is defined in authRepository.
    override fun fakeLogin() {
        authRepository.fakeLogin()
    }

    //TransportationRepository
    override fun getTransportationInfo(id: String): Flow<TransportationInfo> {
        // The flow is passed back as is; this layer neither collects nor transforms it, and the
        // same holds for the other per-id reads below.
        return transportationRepository.getTransportationInfo(id)
    }

    override fun getTransportationAvailability(id: String): Flow<Boolean> {
        return transportationRepository.getTransportationAvailability(id)
    }

    override fun getTransportationRelevance(id: String): Flow<Boolean> {
        return transportationRepository.getTransportationRelevance(id)
    }

    override fun getTransportationState(id: String): Flow<TransportationRVAdapterState> {
        return transportationRepository.getTransportationState(id)
    }

    // Save operations return transportationRepository's Flow<Unit> to the caller unchanged.
    override fun saveStartDate(arrivalDataModel: ArrivalDataModel): Flow<Unit> {
        return transportationRepository.saveStartDate(arrivalDataModel)
    }

    override fun saveEndDate(temperatoreDataModel: TemperatoreDataModel): Flow<Unit> {
        return transportationRepository.saveEndDate(temperatoreDataModel)
    }

    // Hands the caller's scope to transportationRepository; what work runs in it is decided in
    // that repository.
    override fun registerScope(scope: CoroutineScope) {
        transportationRepository.registerScope(scope)
    }

    override fun getTransportationStateModel(id: String): Flow<TransportationFactsModel> {
        return transportationRepository.getTransportationStateModel(id)
    }

    override fun getTransportationRoute(id: String): Flow<TransportationRoute> {
        return transportationRepository.getTransportationRoute(id)
    }

    // Suspends until transportationRepository finishes the update for this id.
    override suspend fun updateTransportationById(id: String) {
        transportationRepository.updateTransportationById(id)
    }

    // Sits among the transportation members but forwards to authRepository.
    override suspend fun updatePhoneInfo() {
        authRepository.updatePhoneInfo()
    }

    override suspend fun createTermsRequest(id: String) {
        transportationRepository.createTermsRequest(id)
    }

    // Per-id updating state comes from transportationRepository, not from the list repository's
    // updaters.
    override fun updatingState(id: String): Flow<UpdatingState> {
        return transportationRepository.updatingState(id)
    }

    // Forwards to transportationRepository, not to the transportationListRepository that backs
    // startUpdates and the list flows.
    override fun updateTransportationList() {
        transportationRepository.updateTransportationList()
    }
}
