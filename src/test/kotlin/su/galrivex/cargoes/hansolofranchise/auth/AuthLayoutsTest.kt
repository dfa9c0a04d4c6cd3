package su.galrivex.cargoes.hansolofranchise.auth

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import su.galrivex.cargoes.hansolofranchise.auth.databinding.FragmentAuthCodeInputBinding
import su.galrivex.cargoes.hansolofranchise.auth.databinding.FragmentAuthPhoneInputBinding
import su.galrivex.cargoes.hansolofranchise.auth.databinding.FragmentErrorPhoneBlockedBinding
import su.galrivex.cargoes.hansolofranchise.auth.databinding.FragmentErrorUnavailableOperationBinding
import su.galrivex.cargoes.hansolofranchise.auth.databinding.FragmentLaunchBinding

@RunWith(RobolectricTestRunner::class)
class AuthLayoutsTest {
    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), su.galrivex.cargoes.drivercabinet.R.style.AppTheme)
        mapOf(
            R.layout.fragment_auth_code_input to FragmentAuthCodeInputBinding::class.java,
            R.layout.fragment_auth_phone_input to FragmentAuthPhoneInputBinding::class.java,
            R.layout.fragment_error_phone_blocked to FragmentErrorPhoneBlockedBinding::class.java,
            R.layout.fragment_error_unavailable_operation to FragmentErrorUnavailableOperationBinding::class.java,
            R.layout.fragment_launch to FragmentLaunchBinding::class.java,
        ).forEach { (layout, type) ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(ctx), layout, null, false)
            assertTrue(type.simpleName, type.isInstance(binding))
            binding.executePendingBindings()
        }
    }
}
