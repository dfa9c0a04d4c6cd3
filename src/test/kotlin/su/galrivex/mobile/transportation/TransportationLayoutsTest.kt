/*
 * Inflates each layout of the transportation module through DataBindingUtil under AppTheme and
 * checks that it produces the binding class generated for that layout.
 */
package su.galrivex.mobile.transportation

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TransportationLayoutsTest {
    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        listOf(
            R.layout.fragment_transportation, R.layout.fragment_transportation_operation_arrival_input,
            R.layout.fragment_transportation_operation_depart_input, R.layout.fragment_transportation_operation_item,
            R.layout.layout_temperature, R.layout.view_transportation_arrival_state,
            R.layout.view_transportation_continue_button, R.layout.view_transportation_departure_state,
            R.layout.view_transportation_finished_state, R.layout.view_transportation_information,
            R.layout.view_transportation_route,
        ).forEach { layout ->
            val name = ctx.resources.getResourceEntryName(layout).split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            // Inflating with a null parent and false for attach checks only the binding, not
            // placement in a view tree.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(ctx), layout, null, false)
            // For example, view_transportation_route is expected to give
            // su.galrivex.mobile.transportation.databinding.ViewTransportationRouteBindingImpl.
            assertEquals("${javaClass.`package`.name}.databinding.${name}BindingImpl", binding.javaClass.name)
        }
    }
}
