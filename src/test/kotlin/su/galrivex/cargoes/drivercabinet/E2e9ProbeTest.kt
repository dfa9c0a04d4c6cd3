package su.galrivex.cargoes.drivercabinet

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import su.galrivex.cargoes.hansolofranchise.utils.view.ProgressingButton

@RunWith(RobolectricTestRunner::class)
class E2e9ProbeTest {
    private val app = AppHarness()

    @After
    fun close() = app.close()

    private fun dump(v: View, indent: String = "") {
        if (v.visibility == View.GONE) return
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("?") else ""
        val t = (v as? TextView)?.let { " '${it.text}' err=${(it as? android.widget.EditText)?.error}" } ?: ""
        println("$indent${v.javaClass.simpleName} $id vis=${v.visibility}$t")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$indent  ")
    }

    private fun layout() {
        val v = app.main.window.decorView
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 4000)
    }
    private fun all(v: View = app.main.window.decorView): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
    private fun step(name: String, f: () -> Unit) {
        println("==== STEP $name")
        try { f() } catch (e: Throwable) { println("PROBE FAIL $name: $e"); e.printStackTrace(System.out) }
        layout(); dump(app.main.window.decorView)
        println("DEST " + nav.currentDestination?.label + " title=" + app.main.supportActionBar?.title)
    }
    private val nav get() = app.main.findNavController(R.id.nav_host_fragment_activity_main)
    private fun clickText(text: String) {
        layout()
        val v = all().first { it is TextView && it.text.toString() == text }
        var p: View = v
        while (!p.hasOnClickListeners()) p = p.parent as View
        p.performClick()
    }
    private fun clickId(id: Int) {
        layout()
        val v = all().first { it.id == id && it.isShown }
        (if (v is ProgressingButton) v.button else v).performClick()
    }

    @Test
    fun probe() {
        app.stub.logRequests = true
        app.signIn("79990000001")
        step("list") { app.waitFor("list") { layout(); all().any { it is TextView && it.text == "СП-1001" } } }
        step("open 1001") {
            clickText("СП-1001")
            app.waitFor("card") { layout(); all().any { it.id == su.galrivex.mobile.transportation.R.id.buttonReturn && it.isShown } }
        }
        step("accept") {
            clickId(su.galrivex.mobile.transportation.R.id.buttonReturn)
            app.waitFor("arrival card") { layout(); all().any { it.id == su.galrivex.mobile.transportation.R.id.notifyAboutArrivalButton && it.isShown } }
        }
        step("to arrival") {
            clickId(su.galrivex.mobile.transportation.R.id.notifyAboutArrivalButton)
            app.waitFor("arrival screen") { nav.currentDestination?.id == R.id.arrivalInputFragment }
        }
        step("save arrival") {
            clickId(su.galrivex.mobile.transportation.R.id.notifyAboutButton)
            app.waitFor("back") { nav.currentDestination?.id == R.id.transportationFragment }
            app.waitFor("depart card") { layout(); all().any { it.id == su.galrivex.mobile.transportation.R.id.notifyAboutDepartureButton && it.isShown } }
        }
        step("back to list") {
            app.main.onBackPressed()
            app.waitFor("list") { nav.currentDestination?.id == R.id.transportationTabsFragment }
        }
        step("open 1003") {
            app.waitFor("list") { layout(); all().any { it is TextView && it.text == "СП-1003" } }
            clickText("СП-1003")
            app.waitFor("depart card") { layout(); all().any { it.id == su.galrivex.mobile.transportation.R.id.notifyAboutDepartureButton && it.isShown } }
        }
        step("to depart") {
            clickId(su.galrivex.mobile.transportation.R.id.notifyAboutDepartureButton)
            app.waitFor("depart screen") { nav.currentDestination?.id == R.id.departureInputFragment }
        }
        step("save depart empty") {
            clickId(su.galrivex.mobile.transportation.R.id.notifyAboutButton)
        }
    }
}
