/*
 * Checks that launching MainActivity with no signed-in driver starts AuthActivity. It builds
 * MainActivity directly, without AppHarness, so no StubServer runs.
 */
package su.galrivex.cargoes.drivercabinet

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import su.galrivex.cargoes.drivercabinet.ui.MainActivity
import su.galrivex.cargoes.hansolofranchise.auth.AuthActivity

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherSendsDriverWhoIsNotSignedInToSignIn() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Draining the main looper runs posted work, including the start of the next activity.
        ShadowLooper.idleMainLooper()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, next.component?.className)
    }
}
