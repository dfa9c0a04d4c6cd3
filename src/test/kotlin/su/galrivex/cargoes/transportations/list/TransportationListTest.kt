package su.galrivex.cargoes.transportations.list

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.util.Locale
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import su.galrivex.cargoes.transportations.list.data.TransportationItemModel
import su.galrivex.cargoes.transportations.list.databinding.FragmentTransportationTabsBinding
import su.galrivex.cargoes.transportations.list.databinding.FragmentTransportationsBinding
import su.galrivex.cargoes.transportations.list.databinding.FragmentTransportationsListItemBinding

@RunWith(RobolectricTestRunner::class)
class TransportationListTest {
    private val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), su.galrivex.cargoes.drivercabinet.R.style.AppTheme)
    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    private fun item(operations: Int) = TransportationItemModel(
        "id", "Р-0042", "Перевозчик", "Москва", operations, "Казань",
        DateTime(2024, 1, 5, 9, 7), DateTime(2024, 5, 2, 14, 0),
    )

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        mapOf(
            R.layout.fragment_transportation_tabs to FragmentTransportationTabsBinding::class.java,
            R.layout.fragment_transportations to FragmentTransportationsBinding::class.java,
            R.layout.fragment_transportations_list_item to FragmentTransportationsListItemBinding::class.java,
        ).forEach { (layout, type) ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(ctx), layout, null, false)
            assertTrue(type.simpleName, type.isInstance(binding))
        }
    }

    @Test
    fun listItemShowsModelTextsAndCountsOnlyStopsPastTwo() {
        Locale.setDefault(Locale("ru"))
        val binding = FragmentTransportationsListItemBinding.inflate(LayoutInflater.from(ctx))
        binding.model = item(5)
        binding.executePendingBindings()
        assertEquals("Р-0042", binding.number.text.toString())
        assertEquals("Перевозчик", binding.costWithVat.text.toString())
        assertEquals("Москва", binding.cityLoading.text.toString())
        assertEquals("Казань", binding.cityUnloading.text.toString())
        assertEquals("05 янв, 09:07", binding.dateLoading.text.toString())
        assertEquals("02 мая, 14:00", binding.dateUnloading.text.toString())
        assertEquals("+3", binding.operationsCount.text.toString())
        assertEquals(R.drawable.ic_long_route, item(5).operationsCountIcon)

        assertEquals("", item(2).operationsCountText)
        assertEquals(R.drawable.ic_simple_route, item(2).operationsCountIcon)
        assertEquals("+1", item(3).operationsCountText)
    }
}
