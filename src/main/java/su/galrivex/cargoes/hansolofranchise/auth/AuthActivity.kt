/*
 * Hosts the authentication navigation graph in one activity and ties its action bar and back
 * handling to the navigation controller. onCreate hides the action bar, inflates the layout, then
 * passes the controller found in root_frame to setupNavigation. Both system back and the toolbar
 * home button go through onBackPressed, which may close the whole task instead of popping a
 * screen.
 */
package su.galrivex.cargoes.hansolofranchise.auth

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import su.galrivex.cargoes.hansolofranchise.R
import su.galrivex.cargoes.hansolofranchise.utils.provideApplicationResources

class AuthActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        supportActionBar?.hide()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.login_activity)
        val navController = findNavController(R.id.root_frame)
        setupNavigation(navController)
    }

    private fun setupNavigation(navController: NavController) {
        // The launching intent's extras become the arguments of the graph's start destination.
        navController.setGraph(R.navigation.auth_navigation, intent.extras)
        // authPhoneInputFragment is the only top-level destination, so it is the only screen that
        // shows no up arrow.
        val configuration = AppBarConfiguration.Builder(
                setOf(
                        R.id.authPhoneInputFragment
                )
        ).setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
        NavigationUI.setupActionBarWithNavController(this, navController, configuration)
        // Re-applies the custom arrow icon after every destination change.
        navController.addOnDestinationChangedListener { _, _, _ ->
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_left_dark)
        }
    }

    override fun onBackPressed() {
        with(findNavController(R.id.root_frame)) {
            // With a back stack of at most two entries and a blank skipAuthText, back closes every
            // activity in the task instead of popping.
            if (backStack.size <= 2 && provideApplicationResources().getString(R.string.skipAuthText).isBlank()) {
                finishAffinity()
            } else super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Home is routed through onBackPressed so the same exit rule applies to it.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
