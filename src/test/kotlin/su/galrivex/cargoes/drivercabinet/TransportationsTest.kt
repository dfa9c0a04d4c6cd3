/*
 * Checks the driver's transportation screens end to end through AppHarness: sign in, wait for the
 * asynchronously filled lists, then read rows or on-screen texts and tap views. Each test starts
 * from a fresh harness and closes it afterwards. Rows come back as lists of cell texts: number,
 * carrier, loading city, loading date, unloading city, unloading date and extra-stop count.
 * Expected dates are built from stubStart and rendered with listDate, so they match the list's own
 * date text.
 */
package su.galrivex.cargoes.drivercabinet

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.galrivex.cargoes.hansolofranchise.utils.keyvaluestore.KeyValueStore

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "ru")
class TransportationsTest {
    /**
     * Every expected date in these tests is an offset from this instant; zeroing seconds and
     * milliseconds keeps it on a whole minute.
     */
    private val stubStart = DateTime.now().withSecondOfMinute(0).withMillisOfSecond(0)
    /**
     * A new harness is built for each test instance and released by close() after each test.
     */
    private val app = AppHarness()

    @After
    fun close() = app.close()

    @Test
    fun activeTabShowsTheDriversActiveTransportations() {
        app.signIn(DRIVER)
        // Tab 0 is the active list; waiting for the row count comes first because reading rows at
        // once could see a list that is still empty.
        app.waitFor("six rows") { app.rows(0).size == 6 }
        // Keying rows by their first cell, the transportation number, lets each row be checked
        // without depending on the order.
        val rows = app.rows(0).associateBy { it[0] }
        assertEquals(setOf("СП-1001", "СП-1002", "СП-1003", "СП-1004", "СП-1005", "СП-1006"), rows.keys)
        val carrier = "ООО Ромашка-Транс"
        val start = listDate(stubStart.minusHours(6))
        val end = listDate(stubStart.plusHours(5))
        // СП-1004 expects "+1" in the last cell while СП-1003 expects an empty one, the texts the
        // list item gives for one stop beyond loading and unloading and for none.
        assertEquals(listOf("СП-1004", carrier, "Москва", start, "Нижний Новгород", end, "+1"), rows["СП-1004"])
        assertEquals(listOf("СП-1003", carrier, "Москва", listDate(stubStart.minusMinutes(30)), "Ярославль", listDate(stubStart.plusHours(10)), ""), rows["СП-1003"])
    }

    @Test
    fun archiveTabShowsTheArchivedOnes() {
        app.signIn(DRIVER)
        // Position 1 is the archive tab, whose rows are only read once СП-0901 has appeared there.
        app.waitForRow("СП-0901", position = 1)
        app.waitFor("two archived rows") { app.rows(1).size == 2 }
        assertEquals(setOf("СП-0901", "СП-0902"), app.rows(1).map { it[0] }.toSet())
        assertEquals(listOf("Москва", "Тула"), app.rows(1).single { it[0] == "СП-0901" }.let { listOf(it[2], it[4]) })
    }

    @Test
    fun pullingDownFetchesTheListAgain() {
        app.signIn(DRIVER)
        app.waitForRow("СП-1002")
        // The driver's arrival at tr-1002 reaches the server from elsewhere; the list still shows the plan.
        val arrived = stubStart.minusMinutes(10)
        val body = """{"date":"$arrived","operationId":"op-1002-1"}""".toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url("${app.stub.baseUrl}api/v1/transportations/tr-1002/operations/SaveStartDate")
            .header("Authorization", "Bearer ${KeyValueStore.accessToken}").post(body).build()
        OkHttpClient().newCall(request).execute().use { assertTrue(it.isSuccessful) }
        // Until the list is fetched again, cell 3 still holds the planned loading date, three
        // hours after stubStart.
        assertEquals(listDate(stubStart.plusHours(3)), app.rows(0).single { it[0] == "СП-1002" }[3])

        // Pulling down the active tab's swipe-refresh layout starts the new fetch, after which
        // cell 3 must show the reported arrival.
        app.listTab(0).binding.swipeRefreshLayout.pullDown()
        app.waitFor("the reported arrival") { app.rows(0).single { it[0] == "СП-1002" }[3] == listDate(arrived) }
    }

    @Test
    fun driverWithoutTransportationsSeesTheEmptyView() {
        // This phone number has no transportations, so the active tab must show its empty-view
        // text and no rows.
        app.signIn("79990000002")
        app.waitFor("the empty view") { app.screen().any { it is android.widget.TextView && it.isShown && it.text == "Нет активных перевозок" } }
        assertEquals(0, app.rows(0).size)
    }

    @Test
    fun tappingARowOpensTheTransportationHeadingToLoading() {
        app.signIn(DRIVER)
        app.openTransportation("СП-1002")
        assertEquals("Заявка СП-1002", app.main.supportActionBar?.title)
        app.waitForText(R.id.headToOperationTitle, "Направляйтесь на пункт погрузки")
        assertEquals("Склад №1, ул. Складская, 1", app.textOf(R.id.headToOperationAddress))
        assertEquals("ООО Север-Продукт", app.textOf(R.id.headToOperationOrganization))
    }

    @Test
    fun termsNotAcceptedContinueSendsTheTermsAndTheCardMovesOn() {
        app.signIn(DRIVER)
        app.openTransportation("СП-1001")
        app.waitFor("the route") { app.shownTexts(R.id.city) == listOf("Москва", "Тверь") }
        assertEquals(listOf("Погрузка", "Разгрузка"), app.shownTexts(R.id.operationTicker))
        // A null from shown means the head-to-operation card is not on screen while the terms are
        // still unanswered.
        assertEquals(null, app.shown(R.id.headToOperationTitle))

        // Tapping the continue button sends the terms; afterwards the head-to card appears and the
        // button is gone.
        app.tap(R.id.buttonReturn)
        app.waitForText(R.id.headToOperationTitle, "Направляйтесь на пункт погрузки")
        assertEquals(null, app.shown(R.id.buttonReturn))
    }

    @Test
    fun routeAndInformationOpenAndCloseOnTheirTitles() {
        app.signIn(DRIVER)
        app.openTransportation("СП-1002")
        app.waitForText(R.id.headToOperationTitle, "Направляйтесь на пункт погрузки")
        // The route section starts collapsed, so no city texts are visible until its title is
        // tapped.
        assertEquals(emptyList<String>(), app.shownTexts(R.id.city))
        app.tapText("Маршрут")
        app.waitFor("the route") { app.shownTexts(R.id.city).isNotEmpty() }
        assertEquals(listOf("Москва", "АЗС Северная", "АЗС Трасса", "Санкт-Петербург"), app.shownTexts(R.id.city))

        assertEquals(null, app.shown(R.id.cargoTypeValue))
        app.tapText("Информация о заявке")
        app.waitForText(R.id.cargoTypeValue, "Строительные материалы")
        assertEquals("Иванов Иван Иванович", app.textOf(R.id.driverNameValue))
        // A second tap on the information title closes that section, while the route opened
        // earlier stays visible.
        app.tapText("Информация о заявке")
        app.waitFor("the information to close") { app.shown(R.id.cargoTypeValue) == null }
        assertFalse(app.shownTexts(R.id.city).isEmpty())
    }
}
