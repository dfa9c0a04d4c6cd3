/*
 * Tests the session layer and the sign-in error paths. It covers a token on every call, a single
 * refresh after expiry, and sign-out when refresh is refused. It also covers toasts for no network
 * and 5xx, field and dialog errors on the auth screens, and mock mode working with no server. To
 * force expiry, tests shorten the StubServer's token lifetime and advance its clock. They call the
 * API directly through the IRetrofitFactory from DependencyProvider, and read the stub's request
 * log by capturing System.out.
 */
package su.galrivex.cargoes.drivercabinet

import android.net.ConnectivityManager
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import java.net.InetAddress
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import su.galrivex.cargoes.drivercabinet.data.IRetrofitFactory
import su.galrivex.cargoes.drivercabinet.data.auth.deviceId
import su.galrivex.cargoes.hansolofranchise.utils.ApplicationSingleton.DependencyProvider
import su.galrivex.cargoes.hansolofranchise.utils.keyvaluestore.KeyValueStore
import su.galrivex.stubs.server.StubTls

@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private val app = AppHarness()

    @After
    fun close() = app.close()

    @Test
    fun everyCallCarriesTheTokenAndAnExpiredOneIsRefreshedOnce() {
        // A 60 s lifetime lets advanceClock(61 s) below expire the token without any real waiting.
        app.stub.accessTokenLifetimeSeconds = 60
        app.signIn("79990000001")
        // The extension's cached value outlives the apps of earlier tests in this JVM: take this app's.
        KeyValueStore.deviceId = KeyValueStore["deviceId"]
        app.waitFor("the list to be cached") { cachedTransportations().isNotEmpty() }
        // Gives the calls that sign-in starts in the background a second to finish before the
        // direct calls below.
        settle(1000)
        val api = DependencyProvider.provideDependency<IRetrofitFactory>().apiClientInterface
        assertTrue(runBlocking { api.getTransportations(0, 100) }.isNotEmpty())
        val token = KeyValueStore.accessToken

        app.stub.advanceClock(Duration.ofSeconds(61))
        // Logging is turned on only now, so earlier calls stay out of the captured log.
        app.stub.logRequests = true
        var fetched = 0
        val log = printedDuring { fetched = runBlocking { api.getTransportations(0, 100) }.size }
        assertTrue(fetched > 0)
        assertNotEquals(token, KeyValueStore.accessToken)
        // The log must show the list call answered 401 and exactly one refresh answered 200.
        // Together with fetched above 0, this means one refresh sufficed for the call to succeed.
        assertTrue(log, Regex("api/v1/transportations\\S* -> 401").containsMatchIn(log))
        assertEquals(log, 1, Regex("auth/refresh -> 200").findAll(log).count())
    }

    @Test
    fun aRefusedRefreshSignsTheDriverOut() {
        app.stub.accessTokenLifetimeSeconds = 60
        app.signIn("79990000001")
        // The refresh after expiry is made with this replaced refresh token.
        KeyValueStore.refreshToken = "revoked"
        app.stub.advanceClock(Duration.ofSeconds(61))
        val api = DependencyProvider.provideDependency<IRetrofitFactory>().apiClientInterface
        // The direct call must fail. The sign-out then shows as a started AuthActivity and a
        // cleared access token.
        assertTrue(runCatching { runBlocking { api.getTransportations(0, 100) } }.isFailure)
        app.waitFor("sign-in again") { shadowOf(app.main).peekNextStartedActivity()?.component?.className?.endsWith("AuthActivity") == true }
        assertEquals(null, KeyValueStore.accessToken)
    }

    @Test
    fun noNetworkAndA5xxAnswerEachShowTheirToast() {
        val server = MockWebServer().apply {
            // The server presents the stub's certificates, which the trust store installed by
            // AppHarness lets the app accept.
            useHttps(StubTls.serverCertificates.sslSocketFactory(), false)
            // A single 503 is queued for the code request.
            enqueue(MockResponse().setResponseCode(503))
            start(InetAddress.getByName("127.0.0.1"), 0)
        }
        val application = RuntimeEnvironment.getApplication()
        // A null active network makes ConnectivityManager report no connection to the app.
        shadowOf(application.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        app.requestCode("79990000001", "127.0.0.1:${server.port}")
        // Each toast's text is read from the message view inside its custom layout.
        fun toasts() = shadowOf(application).shownToasts.map { it.view!!.findViewById<TextView>(R.id.message).text.toString() }
        // Other calls of the app may warn of the missing network too: each message counts once.
        app.waitFor("both toasts") {
            toasts().toSet() == setOf("Отсутствует интернет-соединение", "Операция временно недоступна, повторите попытку позже")
        }
        server.shutdown()
    }

    @Test
    fun signInErrorsShowOnThePhoneAndCodeScreens() {
        // error reads a field's error text. dialog returns the view of the fragment on top of the
        // auth navigation host, where the error dialogs appear.
        fun error(layout: Int) = app.auth.findViewById<TextInputLayout>(layout)?.error?.toString()
        fun dialog() = shown(app.auth, R.id.root_frame).view
        app.requestCode("")
        app.waitFor("the empty phone") { error(R.id.phoneInputLayout) == "Укажите номер" }
        app.requestCode("79990000009")
        app.waitFor("the unknown phone") { error(R.id.phoneInputLayout) == "Номер телефона не найден" }

        // nowhere gives a port with no listener, so the request fails to connect. The expected
        // dialog is the temporary-failure message.
        app.requestCode("79990000001", nowhere())
        app.waitFor("the error dialog") { dialog()?.findViewById<View>(R.id.message) != null }
        assertEquals("Операция временно недоступна, повторите попытку позже", dialog()!!.findViewById<TextView>(R.id.message).text)
        dialog()!!.findViewById<View>(R.id.okButton).performClick()

        app.requestCode("79990000003")
        app.waitFor("the blocked dialog") { dialog()?.findViewById<View>(R.id.errorPhoneBlockedMessage) != null }
        assertTrue(dialog()!!.findViewById<TextView>(R.id.errorPhoneBlockedMessage).text.contains("+7 (999) 000-00-03 заблокирован"))
        dialog()!!.findViewById<View>(R.id.understandButton).performClick()

        app.requestCode("79990000001")
        app.waitFor("the code screen") { app.auth.findViewById<View>(R.id.codeInput) != null }
        app.typeCode("12")
        app.waitFor("the incomplete code") { error(R.id.codeInputLayout) == "Укажите проверочный код" }
        // Each digit is moved up by one modulo 10, so 1234 becomes 2345 and 9 becomes 0. The
        // result is a code of the same length that differs in every place.
        app.typeCode(app.stub.lastCode("79990000001")!!.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        app.waitFor("the wrong code") { error(R.id.codeInputLayout) == "Неверный код. Осталось 2 попытки" }
    }

    @Test
    fun mockModeSignsInAndListsWithoutAServer() {
        // The mock checkbox is on the phone screen, so the test waits for that screen first.
        app.waitFor("the phone screen") { app.auth.findViewById<View>(R.id.useMockCheckBox) != null }
        app.auth.findViewById<CheckBox>(R.id.useMockCheckBox).isChecked = true
        // With mock mode on, the address points where nothing listens, so a successful sign-in
        // shows that no server was reached.
        app.requestCode("79990000001", nowhere())
        app.waitFor("the code screen", 30000) { app.auth.findViewById<View>(R.id.codeInput) != null }
        app.typeCode("1234")
        // settle inside the condition keeps the looper clock following real time while sign-in
        // completes. The waits here are shortened to 30 s.
        app.waitFor("sign-in", 30000) { settle(100); app.auth.isFinishing }
        assertTrue(KeyValueStore.accessToken!!.startsWith("access"))

        // Hands the auth result back to MainActivity, as signIn does.
        shadowOf(app.main).receiveResult(app.auth.intent, AppCompatActivity.RESULT_CANCELED, null)
        app.waitFor("the mocked list", 30000) {
            KeyValueStore["TransportationListRepositoryUpdatingDate"]?.let { DateTime(it).millis > 0 } == true
        }
        val cached = cachedTransportations()
        // Every cached item must carry the mock data's carrier name.
        assertTrue(cached.all { it.carrier == "ООО Перевезунчик" })
        app.waitFor("the list to show them") { app.main.findViewById<RecyclerView>(R.id.recycler)?.adapter?.itemCount == cached.size }
    }
}
