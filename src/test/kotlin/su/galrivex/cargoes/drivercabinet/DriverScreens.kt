/*
 * Extension helpers that let transportation tests read and tap MainActivity's screens. screen lays
 * the decor view out at 1080 by 4000 pixels and flattens it with tree. shown, textOf, shownTexts,
 * alertText, tap and tapText then search that list for visible views with an id or a text. listTab
 * digs the list fragment for a tab out of nested fragment managers. rows reads each recycler row
 * through rowFields, so waitForRow can wait on a number before openTransportation clicks that row.
 */
package su.galrivex.cargoes.drivercabinet

import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.joda.time.DateTime
import su.galrivex.cargoes.hansolofranchise.utils.JodaFormatPatterns
import su.galrivex.cargoes.hansolofranchise.utils.view.ProgressingButton
import su.galrivex.cargoes.transportations.list.TransportationListFragment

// What a driver sees and taps on MainActivity's screens, for the transportation tests.

const val DRIVER = "79990000001"

/**
 * Null while the nav controller has no current destination.
 */
val AppHarness.destination get() = main.findNavController(R.id.nav_host_fragment_activity_main).currentDestination?.id

/** Every view of the window, laid out on a tall phone screen so that whole lists are drawn. */
fun AppHarness.screen(): List<View> {
    val root = main.window.decorView
    root.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY))
    root.layout(0, 0, 1080, 4000)
    return root.tree()
}

/**
 * Pre-order: a parent comes before its children, so the firstOrNull in shown picks the outermost
 * view that matches.
 */
fun View.tree(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.tree() }?.toList() ?: emptyList())

fun AppHarness.shown(id: Int): View? = screen().firstOrNull { it.id == id && it.isShown }

fun AppHarness.textOf(id: Int): String? = (shown(id) as? TextView)?.text?.toString()

/**
 * Every visible view with this id is cast to TextView, unlike in textOf, which returns null for
 * other view types.
 */
fun AppHarness.shownTexts(id: Int): List<String> = screen().filter { it.id == id && it.isShown }.map { (it as TextView).text.toString() }

/**
 * Returns the title only when both the view with this id and its alertTitle child are shown,
 * otherwise null.
 */
fun AppHarness.alertText(id: Int): String? = shown(id)?.findViewById<TextView>(R.id.alertTitle)?.takeIf { it.isShown }?.text?.toString()

fun AppHarness.tap(id: Int) {
    val view = shown(id)!!
    (if (view is ProgressingButton) view.button else view).performClick()
    // A condition that is always true makes waitFor drain the main looper once and return.
    waitFor("the tap to be handled") { true }
}

/** Taps the clickable view that shows this text (a row, a section title). */
fun AppHarness.tapText(text: String) {
    var view: View = screen().first { it is TextView && it.isShown && it.text.toString() == text }
    // Climbs from the text to the nearest ancestor that has a click listener, such as the row
    // holding a title.
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
    waitFor("the tap to be handled") { true }
}

/** Tab 0 (active) or 1 (archive) of the transportation list. */
fun AppHarness.listTab(position: Int): TransportationListFragment =
    main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single()
        .childFragmentManager.fragments.map { it as TransportationListFragment }.single { it.viewModel.position == position }

/**
 * The column order of each row list. Index 0 is the transportation number, which waitForRow and
 * openTransportation match on.
 */
private val rowFields = listOf(R.id.number, R.id.costWithVat, R.id.cityLoading, R.id.dateLoading, R.id.cityUnloading, R.id.dateUnloading, R.id.operationsCount)

/** The rows of a tab as the driver reads them: number, carrier, cities and dates, "+N". */
fun AppHarness.rows(position: Int): List<List<String>> {
    // Called only for its layout pass, so the recycler has bound its rows before they are read.
    screen()
    return listTab(position).binding.recycler.children.map { row -> rowFields.map { row.findViewById<TextView>(it).text.toString() } }.toList()
}

fun AppHarness.waitForRow(number: String, position: Int = 0) = waitFor("row $number") { rows(position).any { it[0] == number } }

/**
 * Reads SwipeRefreshLayout's private mListener by reflection and calls onRefresh directly. This
 * runs a refresh without simulating a swipe gesture.
 */
fun SwipeRefreshLayout.pullDown() =
    (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

fun AppHarness.openTransportation(number: String) {
    waitForRow(number)
    // Only tab 0, the active list, is searched.
    listTab(0).binding.recycler.children.first { it.findViewById<TextView>(R.id.number).text == number }.performClick()
    waitFor("transportation $number") { destination == R.id.transportationFragment }
}

fun AppHarness.waitForText(id: Int, text: String) = waitFor("\"$text\"") { textOf(id) == text }

fun listDate(date: DateTime) = JodaFormatPatterns.dayShortMonthNameHoursMinutesWithoutDot(date)
