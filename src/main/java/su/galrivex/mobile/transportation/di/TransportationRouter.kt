/*
 * Holds a weak reference to a NavController; getNavigation returns null when none is set or it has
 * been collected.
 */
package su.galrivex.mobile.transportation.di

import androidx.navigation.NavController
import java.lang.ref.WeakReference

object TransportationRouter {
    @Volatile
    var navigationRef : WeakReference<NavController>? = null

    fun getNavigation() = navigationRef?.get()
}
