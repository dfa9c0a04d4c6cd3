/*
 * Hosts the navigation graph and bottom navigation bar, and hands both itself and its
 * NavController to the injected router. Two listeners react to destination changes: one hides the
 * bottom bar on the listed screens, and the other puts back the custom up icon. The authentication
 * check goes through the shared view model on first creation and runs again whenever AuthActivity
 * returns.
 */
package su.galrivex.cargoes.drivercabinet.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import su.galrivex.cargoes.drivercabinet.R
import su.galrivex.cargoes.drivercabinet.databinding.ActivityMainBinding
import su.galrivex.cargoes.drivercabinet.router.IMainAppRouter
import su.galrivex.cargoes.hansolofranchise.auth.AuthActivity
import su.galrivex.cargoes.hansolofranchise.utils.provideDependency

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    private val mainViewModel by viewModels<MainViewModel>()

    val appRouter by provideDependency<IMainAppRouter>()

    private val withOutBottomNavigationFragments = listOf(
        R.id.transportationFragment,
        R.id.arrivalInputFragment,
        R.id.departureInputFragment
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it is in place before any view is
        // inflated.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        appRouter.mainActivity = this
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navController = findNavController(R.id.nav_host_fragment_activity_main)
        // Both router fields are filled before the auth check below runs.
        appRouter.navigation = navController
        setupActionBar(navController)
        setupBottomNavigationMenu(navController)
        // After a configuration change the kept view model has already routed and started updates.
        if (lastNonConfigurationInstance == null) checkAuthenticatedUser()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The up button behaves exactly like back.
        onBackPressed()
        return true
    }

    private fun setupBottomNavigationMenu(navController: NavController) {
        val bottomNavigation = binding.bottomNavigation

        bottomNavigation.setupWithNavController(navController)
        navController.addOnDestinationChangedListener { controller, destination, _ ->
            val fragment = when {
                // A dialog has no screen of its own, so the bar follows the destination beneath
                // it; for example, a dialog over transportationFragment keeps the bar hidden.
                destination.navigatorName == "dialog" -> {
                    controller.previousBackStackEntry?.destination?.id
                }
                else -> destination.id
            }
            hideBottomNavigationBar(fragment)
        }
    }

    private fun hideBottomNavigationBar(fragment: Int?) {
        // A null id, such as a dialog with no previous back stack entry, is not in the list, so
        // the bar is shown.
        if (fragment in withOutBottomNavigationFragments) {
            binding.bottomNavigation.visibility = View.GONE
        } else {
            binding.bottomNavigation.visibility = View.VISIBLE
        }
    }

    private fun setupActionBar(navController: NavController) {
        val topLevelDestinations = setOf(
            R.id.launchFragment,
            R.id.profileFragment,
            R.id.transportationTabsFragment
        )

        // No drawer is attached, and the fallback returns false, so an up action that nothing
        // handles is reported as not handled.
        val appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)

        // This listener is registered after NavigationUI's own listener, so it runs later and
        // replaces the default arrow on every destination.
        navController.addOnDestinationChangedListener { _, _, _ ->
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_left)
        }
    }

    inner class AuthActivityResultContract : ActivityResultContract<Intent?, Unit>() {
        override fun createIntent(context: Context, input: Intent?): Intent {
            // The input intent is ignored, and REORDER_TO_FRONT brings an existing AuthActivity
            // forward instead of stacking a new one.
            return Intent(this@MainActivity, AuthActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            }
        }

        override fun parseResult(resultCode: Int, intent: Intent?) {}
    }

    /**
     * Registering in a property initializer happens during construction, before the activity
     * starts, and any result re-runs the auth check.
     */
    val authActivity = registerForActivityResult(AuthActivityResultContract()) {
        checkAuthenticatedUser()
    }

    fun checkAuthenticatedUser() {
        mainViewModel.checkAuthenticatedUser()
    }
}
