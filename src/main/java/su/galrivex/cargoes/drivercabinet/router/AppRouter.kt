/*
 * Routes between app screens by holding weak references to the main activity and its
 * NavController, then issuing navigation or auth calls through them. Each action does nothing
 * while its target is unset or already garbage collected, so the activity must assign both
 * properties before routing takes effect.
 */
package su.galrivex.cargoes.drivercabinet.router

import androidx.navigation.NavController
import androidx.navigation.navOptions
import java.lang.ref.WeakReference
import su.galrivex.cargoes.drivercabinet.R
import su.galrivex.cargoes.drivercabinet.ui.MainActivity
import su.galrivex.cargoes.transportations.list.tabs.TransportationTabsFragmentDirections

/**
 * Базовая стратегия переключения по экранам приложения.
 *
 * @property navigation          Навигация
 * @property mainActivity        Главная активность
 */
class AppRouter : IMainAppRouter {

    /**
     * Слабая ссылка на главную активность
     */
    private var weakedMainActivity: WeakReference<MainActivity?> = WeakReference(null)
    /**
     * The weak reference means this returns null after the activity is collected, rather than
     * keeping it alive.
     */
    override var mainActivity: MainActivity?
        get() = weakedMainActivity.get()
        set(value) {
            // Each assignment wraps the value in a fresh weak reference, and assigning null drops
            // the link.
            weakedMainActivity = WeakReference(value)
        }

    /**
     * Слабая ссылка на навигацию
     */
    private var weakedNavigation: WeakReference<NavController?> = WeakReference(null)
    override var navigation: NavController?
        get() = weakedNavigation.get()
        set(value) {
            weakedNavigation = WeakReference(value)
        }

    override fun startAuthActivity() {
        // Launches the activity's auth launcher with null input. Nothing happens if either the
        // activity or authActivity is null.
        mainActivity?.authActivity?.launch(null)
    }

    override fun gotoTransportationList() {
        navigation?.navigate(
            R.id.transportationTabsFragment,
            null,
            navOptions {
                // Pops the back stack up to main_navigation, and launchSingleTop avoids stacking a
                // second list on top of an existing one.
                popUpTo = R.id.main_navigation
                launchSingleTop = true
            })
    }

    override fun gotoTransportation(id: String, number: String, archive: Boolean) {
        // Uses the generated direction from the tabs fragment, so this resolves only from a
        // destination that has this action.
        navigation?.navigate(
            TransportationTabsFragmentDirections.actionTransportationTabsFragmentToFragmentTransportation(
                id,
                number,
                archive
            )
        )
    }

    override fun checkAuthenticatedUser() {
        mainActivity?.checkAuthenticatedUser()
    }
}
