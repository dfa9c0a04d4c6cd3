/*
 * Navigation contract, shared as an application dependency, for opening a transportation and
 * exposing the nullable navigation controller.
 */
package su.galrivex.cargoes.hansolofranchise.design

import androidx.navigation.NavController
import su.galrivex.cargoes.hansolofranchise.utils.ApplicationSingleton

interface IAppRouter : ApplicationSingleton.IDependency {
    fun gotoTransportation(id: String, number: String, archive: Boolean)
    val navigation: NavController?
}
