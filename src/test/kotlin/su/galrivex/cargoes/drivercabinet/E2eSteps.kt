package su.galrivex.cargoes.drivercabinet

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.ServerSocket
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import su.galrivex.cargoes.hansolofranchise.utils.ApplicationSingleton.DependencyProvider
import su.galrivex.cargoes.transportations.list.data.TransportationItemModel
import su.galrivex.cargoes.transportations.list.di.ITransportationsRepository

/** Lets the main looper's clock follow real time, so the app's delays race its background calls as on a phone. */
fun settle(millis: Long) = repeat((millis / 100).toInt()) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    Thread.sleep(100)
}

/** The bottom navigation's tab, and the screen it shows. */
fun AppHarness.open(item: Int): Fragment {
    main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = item
    shadowOf(Looper.getMainLooper()).idle()
    return shown(main, R.id.nav_host_fragment_activity_main)
}

/** The screen or dialog on top in a navigation host. */
fun shown(activity: FragmentActivity, host: Int): Fragment =
    activity.supportFragmentManager.findFragmentById(host)!!.childFragmentManager.fragments.last()

fun texts(view: View): List<String> =
    if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else listOfNotNull((view as? TextView)?.text?.toString())

/** The active transportations cached in Room. */
fun cachedTransportations(): List<TransportationItemModel> =
    runBlocking { DependencyProvider.provideDependency<ITransportationsRepository>().transportations.first() }

/** An address where nothing listens. */
fun nowhere(): String = "127.0.0.1:" + ServerSocket(0).use { it.localPort }

/** The stand-in's answer to a list request made with the given token. */
fun AppHarness.listStatusWith(token: String): Int = OkHttpClient().newCall(
    Request.Builder().url(stub.baseUrl + "api/v1/transportations").header("Authorization", "Bearer $token").build()
).execute().use { it.code }

/** What the stand-in printed (its request log included) while [block] ran. */
fun printedDuring(block: () -> Unit): String {
    val out = ByteArrayOutputStream()
    val previous = System.out
    System.setOut(PrintStream(out, true))
    try { block() } finally { System.setOut(previous) }
    return out.toString()
}
