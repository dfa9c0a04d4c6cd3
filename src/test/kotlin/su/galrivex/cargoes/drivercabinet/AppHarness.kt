/*
 * Drives the whole app inside a Robolectric test. Building an AppHarness starts a StubServer,
 * installs its trust store and sets up MainActivity. It then builds the AuthActivity from the
 * intent MainActivity started for a result. The field initializers run top to bottom, so
 * authRequest can only be taken after main is set up. waitFor pumps the main looper until a
 * condition holds. click, requestCode, typeCode and signIn build on it to type into fields and
 * press buttons, and close shuts the server down.
 */
package su.galrivex.cargoes.drivercabinet

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import su.galrivex.cargoes.drivercabinet.ui.MainActivity
import su.galrivex.cargoes.hansolofranchise.auth.AuthActivity
import su.galrivex.cargoes.hansolofranchise.auth.R
import su.galrivex.cargoes.hansolofranchise.utils.view.ProgressingButton
import su.galrivex.stubs.server.StubServer

/** Runs the app as a driver would: the launcher, the sign-in screens, the stand-in server in this JVM. */
class AppHarness {
    val stub: StubServer = StubServer().start().also { StubServer.installTrustStore() }
    val mainController = Robolectric.buildActivity(MainActivity::class.java).setup()
    val main: MainActivity get() = mainController.get()
    /**
     * nextStartedActivityForResult removes the request from the shadow's queue, so this object is
     * kept and signIn compares against it by identity.
     */
    private val authRequest = shadowOf(main).nextStartedActivityForResult
    val auth: AuthActivity = Robolectric.buildActivity(AuthActivity::class.java, authRequest.intent).setup().get()

    /**
     * Each pass drains the main looper and then checks the condition. An exception thrown by the
     * condition counts as false, so views not yet inflated don't end the wait. Passes are 20 ms
     * apart, and the check fails with the given name once timeoutMillis (40 s by default) has run
     * out.
     */
    fun waitFor(what: String, timeoutMillis: Long = 40000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runCatching(condition).getOrDefault(false)) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)?.text?.toString()

    fun click(activity: Activity, id: Int) {
        // A ProgressingButton gets the click on its inner button rather than on itself.
        val view = activity.findViewById<View>(id)
        (if (view is ProgressingButton) view.button else view).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The phone screen's Continue with the stand-in's address in the server field. */
    fun requestCode(phone: String, address: String = stub.address, on: AuthActivity = auth) {
        waitFor("the phone screen") { on.findViewById<View>(R.id.phoneInput) != null }
        on.findViewById<TextView>(R.id.phoneInput).text = phone
        on.findViewById<TextView>(R.id.baseUrlText).text = address
        click(on, R.id.continueButton)
    }

    fun typeCode(code: String, on: AuthActivity = auth) {
        on.findViewById<TextView>(R.id.codeInput).text = code
        click(on, R.id.loginButton)
    }

    fun waitForSignInToFinish(on: AuthActivity = auth) = waitFor("sign-in to finish") {
        // Each pass moves the looper clock on by one second, so posts delayed by up to a second
        // run before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        on.isFinishing
    }

    /**
     * Signs in on the AuthActivity that MainActivity asked for (the first one, or one it started again, e.g. after
     * logout) and hands the result back to MainActivity, as Android would when AuthActivity finishes.
     */
    fun signIn(phone: String, request: ShadowActivity.IntentForResult = authRequest) {
        // The first request reuses the auth built with the harness. Any other request, such as one
        // started after logout, gets a fresh AuthActivity built from its own intent.
        val on = if (request === authRequest) auth else Robolectric.buildActivity(AuthActivity::class.java, request.intent).setup().get()
        requestCode(phone, on = on)
        waitFor("the code screen") { on.findViewById<View>(R.id.codeInput) != null }
        // The code is read back from the StubServer by the phone digits. The !! fails the test if
        // no code was sent for that number.
        typeCode(stub.lastCode(phone)!!, on)
        waitForSignInToFinish(on)
        // The result goes back with RESULT_CANCELED and no data intent.
        shadowOf(main).receiveResult(request.intent, AppCompatActivity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun close() = stub.shutdown()
}
