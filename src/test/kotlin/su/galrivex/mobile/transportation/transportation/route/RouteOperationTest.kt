/*
 * Checks route operations: how an operation item binds a RouteNode under the Russian locale, and
 * which icons, tickers, colours and texts each operation type and state gets. The operation helper
 * fixes every field except type, finished state and comment, so each case differs only in these.
 */
package su.galrivex.mobile.transportation.transportation.route

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import su.galrivex.mobile.transportation.R
import su.galrivex.mobile.transportation.databinding.FragmentTransportationOperationItemBinding
import su.galrivex.mobile.transportation.transportation.route.OperationTypesEnum.FUELING
import su.galrivex.mobile.transportation.transportation.route.OperationTypesEnum.LOADING
import su.galrivex.mobile.transportation.transportation.route.OperationTypesEnum.UNLOADING

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "ru")
class RouteOperationTest {
    /**
     * A fixed date, place, volume, fuel type and finish texts make all the bound texts
     * predictable.
     */
    private fun operation(type: OperationTypesEnum, finished: Boolean = false, comment: String? = null) = RouteOperation(
        type, "Москва", DateTime(2024, 5, 2, 14, 0), "Склад", 40, "ул. Лесная, 5", comment, finished, "02.05.2024", "ДТ", "Выполнено",
    )

    @Test
    fun operationItemBindsRouteNode() {
        val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding = FragmentTransportationOperationItemBinding.inflate(LayoutInflater.from(ctx))
        // Coordinates are shown with five decimals, "55.75580, 37.61730", and a finished loading
        // shows its finish date and ticker.
        binding.node = RouteNode(55.7558, 37.6173, operation(LOADING, true, "Звонить заранее"))
        binding.executePendingBindings()
        assertEquals(
            listOf("Москва", "Склад", "ул. Лесная, 5", "55.75580, 37.61730", "Погрузка", "02 мая, 14:00", "Звонить заранее", "02.05.2024", "Выполнено"),
            with(binding) { listOf(city, organization, address, coordinates, operationTicker, date, commentValue, dateFinished, finishedTicker) }
                .map { it.text.toString() },
        )
        // The date of this finished loading is drawn in green.
        assertEquals(ContextCompat.getColor(ctx, R.color.colorGreen), binding.date.currentTextColor)

        // A null latitude hides the coordinates, a blank comment hides both comment views, and an
        // unfinished operation hides its finish date and ticker.
        binding.node = RouteNode(null, 37.6173, operation(FUELING, comment = " "))
        binding.executePendingBindings()
        // For fueling, the date field shows the volume and fuel type, "40 л - ДТ", instead of a
        // date.
        assertEquals("40 л - ДТ", binding.date.text.toString())
        with(binding) { listOf(coordinates, commentLabel, commentValue, dateFinished, finishedTicker) }
            .forEach { assertEquals(View.GONE, it.visibility) }
    }

    @Test
    fun operationLooksFollowTypeAndState() {
        // Loading and unloading switch to a "completed" icon once finished, while fueling keeps
        // the same droplet icon in both states.
        assertEquals(
            listOf(R.drawable.ic_loading, R.drawable.ic_loading_completed, R.drawable.ic_unloading, R.drawable.ic_unloading_completed,
                R.drawable.ic_droplet_on, R.drawable.ic_droplet_on),
            listOf(LOADING, UNLOADING, FUELING).flatMap { listOf(operation(it, false), operation(it, true)) }.map { it.operationImage },
        )
        val all = listOf(LOADING, UNLOADING, FUELING).map { operation(it) }
        assertEquals(listOf(R.drawable.ic_ticker_pastel_green, R.drawable.ic_ticker_pastel_blue, R.drawable.ic_ticker_pastel_blue),
            all.map { it.operationTicker })
        assertEquals(listOf(R.color.colorGreen, R.color.colorBlue, R.color.colorGrey), all.map { it.operationColor })
        assertEquals(listOf("Погрузка", "Разгрузка", "Заправка"), all.map { RuntimeEnvironment.getApplication().getString(it.operationText) })
        // An unloading with no planned date has an empty detail text.
        assertEquals("", operation(UNLOADING).copy(planDate = null).getTargetDetailText())
        // A node missing its longitude has no coordinate string at all.
        assertNull(RouteNode(55.0, null).coordinatesString)
    }
}
