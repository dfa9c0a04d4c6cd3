/*
 * Inflates each auth-module layout through DataBindingUtil and checks that the binding class it
 * gets is the one generated for that layout. The expected class name comes from the layout's
 * resource name, so adding a layout to the list needs no other change.
 */
package su.galrivex.cargoes.hansolofranchise.auth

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
class AuthLayoutsTest {
    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        // The layouts are inflated under AppTheme so that theme attributes they reference resolve.
        val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        listOf(
            R.layout.fragment_auth_code_input, R.layout.fragment_auth_phone_input, R.layout.fragment_error_phone_blocked,
            R.layout.fragment_error_unavailable_operation, R.layout.fragment_launch,
        ).forEach { layout ->
            val name = ctx.resources.getResourceEntryName(layout).split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(ctx), layout, null, false)
            // For example, fragment_auth_code_input becomes FragmentAuthCodeInput, so the test
            // expects
            // su.galrivex.cargoes.hansolofranchise.auth.databinding.FragmentAuthCodeInputBindingImpl.
            assertEquals("${javaClass.`package`.name}.databinding.${name}BindingImpl", binding.javaClass.name)
        }
    }
}
