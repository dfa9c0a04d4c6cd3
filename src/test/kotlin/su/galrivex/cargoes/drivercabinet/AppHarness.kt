package su.galrivex.cargoes.drivercabinet

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import su.galrivex.cargoes.drivercabinet.ui.MainActivity
import su.galrivex.cargoes.hansolofranchise.auth.AuthActivity
import su.galrivex.cargoes.hansolofranchise.auth.R
import su.galrivex.cargoes.hansolofranchise.utils.view.ProgressingButton
import su.galrivex.stubs.server.StubServer

/** Runs the app as a driver would: the launcher, the sign-in screens, the stand-in server in this JVM. */
class AppHarness {
    val stub: StubServer = StubServer().start().also { StubServer.installTrustStore() }
    val main: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val authRequest = shadowOf(main).nextStartedActivityForResult
    val auth: AuthActivity = Robolectric.buildActivity(AuthActivity::class.java, authRequest.intent).setup().get()

    fun waitFor(what: String, timeoutMillis: Long = 40000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runCatching(condition).getOrDefault(false)) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    fun <T : View> Activity.view(id: Int): T? = findViewById(id)

    fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)?.text?.toString()

    fun click(activity: Activity, id: Int) {
        val view = activity.findViewById<View>(id)
        (if (view is ProgressingButton) view.button else view).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The phone screen's Continue with the stand-in's address in the server field. */
    fun requestCode(phone: String, address: String = stub.address) {
        waitFor("the phone screen") { auth.findViewById<View>(R.id.phoneInput) != null }
        auth.findViewById<TextView>(R.id.phoneInput).text = phone
        auth.findViewById<TextView>(R.id.baseUrlText).text = address
        click(auth, R.id.continueButton)
    }

    fun typeCode(code: String) {
        auth.findViewById<TextView>(R.id.codeInput).text = code
        click(auth, R.id.loginButton)
    }

    /** Signs in and hands the result back to MainActivity, as Android would when AuthActivity finishes. */
    fun signIn(phone: String) {
        requestCode(phone)
        waitFor("the code screen") { auth.findViewById<View>(R.id.codeInput) != null }
        typeCode(stub.lastCode(phone)!!)
        waitFor("sign-in to finish") {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            auth.isFinishing
        }
        shadowOf(main).receiveResult(authRequest.intent, AppCompatActivity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun close() = stub.shutdown()
}
