package su.galrivex.cargoes.hansolofranchise.design

import androidx.navigation.NavController

/**
 * Navigation contract; gotoTransportation takes an archive flag alongside id and number.
 */
interface IAppRouter {
    fun gotoTransportation(id: String, number: String, archive: Boolean)
    fun getNavigation (): NavController
}
