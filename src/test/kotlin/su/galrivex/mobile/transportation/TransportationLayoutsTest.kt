package su.galrivex.mobile.transportation

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import su.galrivex.mobile.transportation.databinding.*

@RunWith(RobolectricTestRunner::class)
class TransportationLayoutsTest {
    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), su.galrivex.cargoes.drivercabinet.R.style.AppTheme)
        mapOf(
            R.layout.fragment_transportation to FragmentTransportationBinding::class.java,
            R.layout.fragment_transportation_operation_arrival_input to FragmentTransportationOperationArrivalInputBinding::class.java,
            R.layout.fragment_transportation_operation_depart_input to FragmentTransportationOperationDepartInputBinding::class.java,
            R.layout.fragment_transportation_operation_item to FragmentTransportationOperationItemBinding::class.java,
            R.layout.layout_temperature to LayoutTemperatureBinding::class.java,
            R.layout.view_transportation_arrival_state to ViewTransportationArrivalStateBinding::class.java,
            R.layout.view_transportation_continue_button to ViewTransportationContinueButtonBinding::class.java,
            R.layout.view_transportation_departure_state to ViewTransportationDepartureStateBinding::class.java,
            R.layout.view_transportation_finished_state to ViewTransportationFinishedStateBinding::class.java,
            R.layout.view_transportation_information to ViewTransportationInformationBinding::class.java,
            R.layout.view_transportation_route to ViewTransportationRouteBinding::class.java,
        ).forEach { (layout, type) ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(ctx), layout, null, false)
            assertTrue(type.simpleName, type.isInstance(binding))
        }
    }
}
