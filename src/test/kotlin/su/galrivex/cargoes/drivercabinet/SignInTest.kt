/*
 * Tests the sign-in flow on AuthActivity. Entering a phone and the code the StubServer issued must
 * store the access token, user id and help phone. Navigating back to the launch screen before
 * signing in must bring the phone screen back.
 */
package su.galrivex.cargoes.drivercabinet

import androidx.navigation.findNavController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import su.galrivex.cargoes.drivercabinet.data.auth.helpPhoneString
import su.galrivex.cargoes.hansolofranchise.auth.R
import su.galrivex.cargoes.hansolofranchise.utils.keyvaluestore.KeyValueStore

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val app = AppHarness()

    @After
    fun close() = app.close()

    @Test
    fun driverSignsInWithTheSmsCodeAndReachesTheTransportationList() {
        app.waitFor("the phone screen") { app.text(app.auth, R.id.phoneInput) != null }
        // The phone field starts prefilled with the +7 country code.
        assertEquals("+7", app.text(app.auth, R.id.phoneInput))
        app.requestCode("+7 (999) 000-00-01")
        app.waitFor("the code screen") { app.text(app.auth, R.id.codeSendToPhoneLabel) != null }
        assertEquals("Код отправлен на номер +7 (999) 000-00-01", app.text(app.auth, R.id.codeSendToPhoneLabel))

        // The issued code is looked up by the plain digits, although the phone was typed with
        // formatting.
        app.typeCode(app.stub.lastCode("79990000001")!!)
        app.waitForSignInToFinish()
        assertNotNull(KeyValueStore.accessToken)
        assertNotNull(KeyValueStore.userId)
        assertEquals("+79990000099", KeyValueStore.helpPhoneString)
    }

    @Test
    fun theLaunchScreenOpenedAgainBeforeSignInMovesOnToThePhoneScreen() {
        app.waitFor("the phone screen") { app.text(app.auth, R.id.phoneInput) != null }
        val navigation = app.auth.findNavController(R.id.root_frame)
        // The global action jumps back to the launch screen. The wait below shows the app then
        // returns to the phone screen.
        navigation.navigate(R.id.action_global_launchFragment)
        app.waitFor("the phone screen again") { app.text(app.auth, R.id.phoneInput) != null }
        assertEquals(R.id.authPhoneInputFragment, navigation.currentDestination?.id)
    }
}
