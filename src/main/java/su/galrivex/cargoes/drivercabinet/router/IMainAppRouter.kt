/*
 * Defines the app-wide router contract for screen switches, auth launch and user checks. It also
 * declares the activity and NavController holders that an implementation needs to carry out those
 * calls.
 */
package su.galrivex.cargoes.drivercabinet.router

import androidx.navigation.NavController
import su.galrivex.cargoes.drivercabinet.ui.MainActivity
import su.galrivex.cargoes.hansolofranchise.design.IAppRouter
import su.galrivex.cargoes.hansolofranchise.utils.ApplicationSingleton

/**
 * Интерфейс роутера приложения.
 */
interface IMainAppRouter : ApplicationSingleton.IDependency, IAppRouter {
    fun startAuthActivity()
    fun gotoTransportationList()
    fun checkAuthenticatedUser()
    var mainActivity: MainActivity?
    override var navigation: NavController?
}
