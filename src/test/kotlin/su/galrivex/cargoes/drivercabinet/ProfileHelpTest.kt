/*
 * Tests MainActivity's profile and help tabs after sign-in. It covers the profile's phone, version
 * and agreement links, and logout clearing stored tokens and cached transportations before sign-in
 * starts again. It also checks that the help screen's coordinator phone survives an activity
 * recreation and opens the dialer.
 */
package su.galrivex.cargoes.drivercabinet

import android.content.Intent
import com.google.firebase.provider.FirebaseInitProvider
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import su.galrivex.cargoes.hansolofranchise.auth.AuthActivity
import su.galrivex.cargoes.hansolofranchise.utils.keyvaluestore.KeyValueStore

@RunWith(RobolectricTestRunner::class)
class ProfileHelpTest {
    private val app = AppHarness()

    @After
    fun close() = app.close()

    @Test
    fun profileShowsThePhoneAndVersionAndOpensTheAgreements() {
        app.signIn("79990000001")
        val profile = app.open(R.id.profileFragment)

        // The signed-in number 79990000001 must appear formatted as +7 (999) 000-00-01.
        app.waitFor("the phone") { "+7 (999) 000-00-01" in texts(profile.requireView()) }
        assertEquals("Версия " + app.main.getString(R.string.appVersion), app.text(app.main, R.id.versionView))
        for (row in listOf(R.id.licenseAgreementView, R.id.dataAgreementView)) {
            app.click(app.main, row)
            // nextStartedActivity removes the intent from the queue, so each loop pass sees the
            // one started by its own click.
            val intent = shadowOf(app.main).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals("https", intent.data!!.scheme)
        }
    }

    @Test
    fun logoutRevokesTheSessionClearsTheCacheAndReturnsToSignIn() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        app.signIn("79990000001")
        app.waitFor("the list to be cached") { cachedTransportations().isNotEmpty() }
        // Kept to check later that the server no longer accepts this token.
        val token = KeyValueStore.accessToken!!

        app.open(R.id.profileFragment).onOptionsItemSelected(RoboMenuItem(R.id.logout))
        // Lets the looper clock follow real time for 1.5 s, so that logout's delayed steps and
        // background calls can finish.
        settle(1500)
        app.waitFor("sign-in to start again") { shadowOf(app.main).peekNextStartedActivityForResult() != null }
        val request = shadowOf(app.main).nextStartedActivityForResult
        assertEquals(AuthActivity::class.java.name, request.intent.component!!.className)
        assertNull(KeyValueStore.accessToken)
        assertNull(KeyValueStore.refreshToken)
        assertNull(KeyValueStore.userId)
        assertTrue(cachedTransportations().isEmpty())
        // A 401 for the old token shows the session was revoked on the server side, not only
        // cleared locally.
        app.waitFor("the stand-in to revoke the session") { app.listStatusWith(token) == 401 }

        // Passing the new request makes signIn build a fresh AuthActivity and sign in a second
        // driver.
        app.signIn("79990000002", request)
        app.waitFor("the second driver's list to be fetched") {
            // A set update date shows that the second driver's list fetch finished. The empty
            // cache checked next comes from that fetch.
            KeyValueStore["TransportationListRepositoryUpdatingDate"]?.let { DateTime(it).millis > 0 } == true
        }
        assertTrue(cachedTransportations().isEmpty())
    }

    @Test
    fun helpShowsTheCoordinatorAndDialsHim() {
        app.signIn("79990000001")
        app.open(R.id.helpFragment)
        app.mainController.recreate() // the screen turns
        settle(500)

        // After recreate, the navigation must restore the help destination.
        assertEquals(R.id.helpFragment, app.destination)
        assertEquals("+79990000099", app.text(app.main, R.id.helpPhoneNumber))
        app.click(app.main, R.id.helpPhoneNumber)
        val intent = shadowOf(app.main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, intent.action)
        assertEquals("tel", intent.data!!.scheme)
        assertEquals("+79990000099", intent.data!!.schemeSpecificPart)
    }
}
