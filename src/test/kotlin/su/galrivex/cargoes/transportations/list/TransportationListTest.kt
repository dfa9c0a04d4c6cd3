/*
 * Checks the transportation list module: every layout inflates through its generated binding, and
 * a list item binds its texts and picks its stop-count icon and text. The count cases show that
 * only stops beyond the loading and unloading points are counted.
 */
package su.galrivex.cargoes.transportations.list

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import su.galrivex.cargoes.transportations.list.data.TransportationItemModel
import su.galrivex.cargoes.transportations.list.databinding.FragmentTransportationsListItemBinding

@RunWith(RobolectricTestRunner::class)
class TransportationListTest {
    /**
     * All inflation here runs under AppTheme.
     */
    private val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        listOf(R.layout.fragment_transportation_tabs, R.layout.fragment_transportations, R.layout.fragment_transportations_list_item)
            .forEach { layout ->
                val name = ctx.resources.getResourceEntryName(layout).split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
                // Each layout's name in camel case plus "BindingImpl" gives the binding class
                // expected in this package's databinding subpackage.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(ctx), layout, null, false)
                assertEquals("${javaClass.`package`.name}.databinding.${name}BindingImpl", binding.javaClass.name)
            }
    }

    @Test
    @Config(qualifiers = "ru")
    fun listItemShowsDatesAndCountsOnlyStopsPastTwo() {
        // Builds an item whose operation count is the only thing that changes; the dates are fixed
        // so the formatted texts can be compared exactly.
        val item = { operations: Int ->
            TransportationItemModel("1", "Р-42", "ООО Груз", "Москва", operations, "Казань", DateTime(2024, 1, 5, 9, 7), DateTime(2024, 5, 2, 14, 0))
        }
        val binding = FragmentTransportationsListItemBinding.inflate(LayoutInflater.from(ctx))
        // Five operations give "+3", and the Russian dates read "05 янв, 09:07" and "02 мая,
        // 14:00".
        binding.model = item(5)
        // Pending bindings are applied at once so the views hold the model's texts before they are
        // read.
        binding.executePendingBindings()
        assertEquals(
            listOf("Р-42", "ООО Груз", "Москва", "Казань", "05 янв, 09:07", "02 мая, 14:00", "+3"),
            with(binding) { listOf(number, costWithVat, cityLoading, cityUnloading, dateLoading, dateUnloading, operationsCount) }.map { it.text.toString() },
        )
        // Three operations give the long-route icon and "+1"; two give the simple-route icon and
        // an empty text.
        assertEquals(R.drawable.ic_long_route, item(3).operationsCountIcon)
        assertEquals("+1", item(3).operationsCountText)
        assertEquals(R.drawable.ic_simple_route, item(2).operationsCountIcon)
        assertEquals("", item(2).operationsCountText)
    }
}
