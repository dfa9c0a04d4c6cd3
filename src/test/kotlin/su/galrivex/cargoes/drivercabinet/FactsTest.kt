/*
 * Tests the arrival and departure reports of a transportation against the StubServer of each
 * test's own AppHarness. Two setup helpers sign in, open a transportation at a given stage and tap
 * through to the arrival or departure form. Each test then submits the form. It checks either that
 * the app returns to the transportation card with its next stage, or that an error stays on the
 * form.
 */
package su.galrivex.cargoes.drivercabinet

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The ru qualifier makes the app load its Russian resources, the language of every text asserted
 * here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "ru")
class FactsTest {
    private val app = AppHarness()

    @After
    fun close() = app.close()

    /**
     * Opens СП-1002, whose card must show the heading-to-loading title, and taps through to the
     * arrival form.
     */
    private fun reportArrivalAtLoading() {
        app.signIn(DRIVER)
        app.openTransportation("СП-1002")
        app.waitForText(R.id.headToOperationTitle, "Направляйтесь на пункт погрузки")
        app.tap(R.id.notifyAboutArrivalButton)
        app.waitFor("the arrival screen") { app.destination == R.id.arrivalInputFragment && app.textOf(R.id.operationTimeText) != "" }
    }

    /**
     * Opens СП-1003, whose card must show the at-loading title. The wait ends once the departure
     * form shows its trailer temperature modes.
     */
    private fun reportDepartureFromRefrigeratorLoading() {
        app.signIn(DRIVER)
        app.openTransportation("СП-1003")
        app.waitForText(R.id.atOperationTitle, "Вы на погрузке")
        app.tap(R.id.notifyAboutDepartureButton)
        app.waitFor("the temperature modes") { app.destination == R.id.departureInputFragment && app.shown(R.id.temperatureByTrailerRadioGroup) != null }
    }

    /**
     * Picks a trailer temperature with a mode and types the given value into it. It picks no
     * requirement for the document temperature.
     */
    private fun fillTemperatures(trailer: String) {
        app.tap(R.id.temperatureByTrailerWithMode)
        app.waitFor("the trailer field") { app.shown(R.id.temperatureByTrailerText) != null }
        (app.shown(R.id.temperatureByTrailerText) as TextView).text = trailer
        app.tap(R.id.temperatureByDocumentNoRequirements)
    }

    @Test
    fun savedArrivalSendsTheStartDateAndReturnsToTheTransportation() {
        reportArrivalAtLoading()
        val time = app.textOf(R.id.operationTimeText)!!
        app.tap(R.id.notifyAboutButton)
        app.waitFor("the transportation") { app.destination == R.id.transportationFragment }
        app.waitForText(R.id.atOperationTitle, "Вы на погрузке")
        // The card's arrival date must end with the form's time and an open range. For example, a
        // time of 10:15 gives text ending in ", 10:15 - ...".
        assertEquals(true, app.textOf(R.id.atOperationArrivalDate)?.endsWith(", $time - ..."))
    }

    @Test
    fun arrivalDateTheServerRefusesShowsItsMessage() {
        reportArrivalAtLoading()
        app.tap(R.id.operationDateText)
        val tomorrow = DateTime.now().plusDays(1)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePicker months count from zero while Joda's monthOfYear counts from one, hence
            // the minus one.
            updateDate(tomorrow.year, tomorrow.monthOfYear - 1, tomorrow.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // The form shows the picked date as dd.MM.yyyy.
        app.waitFor("tomorrow's date") { app.textOf(R.id.operationDateText) == tomorrow.toString("dd.MM.yyyy") }
        app.tap(R.id.notifyAboutButton)
        app.waitFor("the refusal") { app.alertText(R.id.operationDateTimeAlert) != null }
        assertEquals("Дата прибытия не может быть в будущем", app.alertText(R.id.operationDateTimeAlert))
        // The refusal leaves the driver on the arrival form.
        assertEquals(R.id.arrivalInputFragment, app.destination)
    }

    @Test
    fun departureWithoutTemperatureModesAsksForThem() {
        reportDepartureFromRefrigeratorLoading()
        app.tap(R.id.notifyAboutButton)
        app.waitFor("the message") { app.alertText(R.id.operationDateTimeAlert) != null }
        assertEquals("Необходимо заполнить температурный режим", app.alertText(R.id.operationDateTimeAlert))
        assertEquals(R.id.departureInputFragment, app.destination)
    }

    @Test
    fun validDepartureIsSavedAndTheCardMovesToUnloading() {
        reportDepartureFromRefrigeratorLoading()
        // The value 4 lies inside the +2 to +6 °C range quoted in the refusal test below.
        fillTemperatures("4")
        app.tap(R.id.notifyAboutButton)
        app.waitFor("the transportation") { app.destination == R.id.transportationFragment }
        app.waitForText(R.id.headToOperationTitle, "Направляйтесь на пункт разгрузки")
        assertEquals("ул. Холодильная, 3", app.textOf(R.id.headToOperationAddress))
    }

    @Test
    fun trailerTemperatureTheServerRefusesShowsOnItsField() {
        reportDepartureFromRefrigeratorLoading()
        // The value 10 lies above +6 °C, so the server's refusal is expected on the trailer field.
        fillTemperatures("10")
        app.tap(R.id.notifyAboutButton)
        // A lambda, so that each waitFor pass looks the field up again instead of holding a stale
        // view.
        val field = { (app.shown(R.id.temperatureByTrailerLayout) as TextInputLayout).error?.toString() }
        app.waitFor("the refusal") { field() != null }
        assertEquals("Температура в прицепе должна быть от +2 до +6 °C", field())
        assertEquals(R.id.departureInputFragment, app.destination)
    }
}
