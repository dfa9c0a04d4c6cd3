package su.galrivex.mobile.transportation.transportation.route

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import java.util.Locale
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import su.galrivex.mobile.transportation.R
import su.galrivex.mobile.transportation.databinding.FragmentTransportationOperationItemBinding

@RunWith(RobolectricTestRunner::class)
class RouteOperationTest {
    private fun operation(type: OperationTypesEnum, finished: Boolean, comment: String? = null) = RouteOperation(
        type, "Москва", DateTime(2024, 5, 2, 14, 0), "Склад", 40, "ул. Лесная, 5", comment,
        finished, "02.05.2024 15:30", "ДТ", "Выполнено",
    )

    @Test
    fun operationItemBindsRouteNode() {
        val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), su.galrivex.cargoes.drivercabinet.R.style.AppTheme)
        val binding = FragmentTransportationOperationItemBinding.inflate(LayoutInflater.from(ctx))
        val text = { v: android.widget.TextView -> v.text.toString() }
        binding.node = RouteNode(55.7558, 37.6173, operation(OperationTypesEnum.LOADING, true, "Звонить заранее"))
        binding.executePendingBindings()
        assertEquals("Москва", text(binding.city))
        assertEquals("Склад", text(binding.organization))
        assertEquals("ул. Лесная, 5", text(binding.address))
        assertEquals("55.75580, 37.61730", text(binding.coordinates))
        assertEquals("Погрузка", text(binding.operationTicker))
        assertEquals(ContextCompat.getColor(ctx, R.color.colorGreen), binding.date.currentTextColor)
        assertEquals("Звонить заранее", text(binding.commentValue))
        assertEquals("02.05.2024 15:30", text(binding.dateFinished))
        assertEquals("Выполнено", text(binding.finishedTicker))
        assertEquals(View.VISIBLE, binding.finishedTicker.visibility)

        binding.node = RouteNode(null, 37.6173, operation(OperationTypesEnum.FUELING, false, " "))
        binding.executePendingBindings()
        assertEquals("40 л - ДТ", text(binding.date))
        assertEquals("Заправка", text(binding.operationTicker))
        listOf(binding.coordinates, binding.commentLabel, binding.commentValue, binding.dateFinished, binding.finishedTicker)
            .forEach { assertEquals(View.GONE, it.visibility) }
    }

    @Test
    fun iconTickerColourTextAndDetailFollowTypeAndState() {
        val expected = listOf(
            Triple(OperationTypesEnum.LOADING, false, R.drawable.ic_loading),
            Triple(OperationTypesEnum.LOADING, true, R.drawable.ic_loading_completed),
            Triple(OperationTypesEnum.UNLOADING, false, R.drawable.ic_unloading),
            Triple(OperationTypesEnum.UNLOADING, true, R.drawable.ic_unloading_completed),
            Triple(OperationTypesEnum.FUELING, false, R.drawable.ic_droplet_on),
            Triple(OperationTypesEnum.FUELING, true, R.drawable.ic_droplet_on),
        )
        expected.forEach { (type, finished, icon) -> assertEquals("$type $finished", icon, operation(type, finished).operationImage) }

        val loading = operation(OperationTypesEnum.LOADING, false)
        val unloading = operation(OperationTypesEnum.UNLOADING, false)
        val fueling = operation(OperationTypesEnum.FUELING, false)
        assertEquals(listOf(R.drawable.ic_ticker_pastel_green, R.drawable.ic_ticker_pastel_blue, R.drawable.ic_ticker_pastel_blue),
            listOf(loading, unloading, fueling).map { it.operationTicker })
        assertEquals(listOf(R.color.colorGreen, R.color.colorBlue, R.color.colorGrey),
            listOf(loading, unloading, fueling).map { it.operationColor })
        assertEquals(listOf(R.string.loadingOperationText, R.string.unloadingOperationText, R.string.fuelingOperationText),
            listOf(loading, unloading, fueling).map { it.operationText })

        val locale = Locale.getDefault()
        Locale.setDefault(Locale("ru"))
        try {
            assertEquals("02 мая, 14:00", unloading.getTargetDetailText())
        } finally {
            Locale.setDefault(locale)
        }
        assertEquals("", unloading.copy(planDate = null).getTargetDetailText())
        assertEquals("40 л - ДТ", fueling.getTargetDetailText())
        assertNull(RouteNode(55.0, null).coordinatesString)
    }
}
