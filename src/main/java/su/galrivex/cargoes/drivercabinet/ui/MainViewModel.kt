/*
 * Routes the app by the stored authentication state. When the user is authenticated, it opens the
 * transportation list, tags analytics with the user id and starts repository work tied to this
 * view model's scope. Otherwise it stops updates, clears cached transportation data and opens the
 * auth screen. logout ends the session through the auth repository and then runs the same check,
 * so the screen shown next follows whatever state the store reports afterwards.
 */
package su.galrivex.cargoes.drivercabinet.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import su.galrivex.cargoes.drivercabinet.router.IMainAppRouter
import su.galrivex.cargoes.hansolofranchise.auth.data.IAuthRepository
import su.galrivex.cargoes.hansolofranchise.utils.Analytic
import su.galrivex.cargoes.hansolofranchise.utils.provideDependency
import su.galrivex.cargoes.hansolofranchise.utils.keyvaluestore.KeyValueStore
import su.galrivex.cargoes.transportations.list.di.ITransportationsRepository
import su.galrivex.mobile.transportation.data.ITransportationRepository

class MainViewModel : ViewModel() {
    private val authRepository: IAuthRepository by provideDependency()
    private val appRouter: IMainAppRouter by provideDependency()
    private val transportationsRepository: ITransportationsRepository by provideDependency()
    private val transportationRepository: ITransportationRepository by provideDependency()

    fun logout() {
        viewModelScope.launch {
            authRepository.logout()
            // This is called only after logout returns, so the check reads the state left by
            // logout.
            checkAuthenticatedUser()
        }
    }

    fun checkAuthenticatedUser() {
        viewModelScope.launch {
            try {
                if (KeyValueStore.isAuthenticated()) {
                    appRouter.gotoTransportationList()
                    Analytic.setUserId(KeyValueStore.userId)
                    tryRegisterToken()
                    // Both repositories get viewModelScope, so the work they start is cancelled
                    // when this view model is cleared.
                    transportationsRepository.startUpdates(viewModelScope)
                    transportationRepository.registerScope(viewModelScope)
                    Analytic.signUp("By Token")
                } else {
                    // Failures while clearing cached data must not block the login screen
                    try {
                        transportationsRepository.stopUpdates()
                        transportationsRepository.clearCashes()
                    } catch (ignored: Throwable) {
                    }
                    // Navigation failures are only logged and reported as an "Error" sign-up
                    // event, so nothing reaches the outer catch.
                    try {
                        appRouter.startAuthActivity()
                        Analytic.signUp("Need Login")
                    } catch (error: Throwable) {
                        error.printStackTrace()
                        Analytic.signUp("Error")
                    }
                }
            } catch (error: Throwable) {
                // This catches failures in the authenticated branch and in reading the store.
                // Steps after the failing call are skipped: if startUpdates throws, registerScope
                // and the "By Token" event do not run.
                error.printStackTrace()
                Analytic.signUp("Error")
            }
        }
    }

    private fun tryRegisterToken() {
    }
}
