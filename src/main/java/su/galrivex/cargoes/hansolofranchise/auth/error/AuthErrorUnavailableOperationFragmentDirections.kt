/*
 * Exposes this destination's global navigation actions by delegating each one to
 * LoginFlowDirections. The private constructor leaves only the companion functions usable, and the
 * error strings pass through unchanged.
 */
package su.galrivex.cargoes.hansolofranchise.auth.error

import androidx.navigation.NavDirections
import su.galrivex.cargoes.hansolofranchise.auth.LoginFlowDirections

class AuthErrorUnavailableOperationFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLaunchFragment(): NavDirections =
                LoginFlowDirections.actionGlobalLaunchFragment()

        fun actionGlobalErrorAuthUnavailableOperationFragment(
            error: String,
            errorText: String
        ): NavDirections =
                LoginFlowDirections.actionGlobalErrorAuthUnavailableOperationFragment(error, errorText)
    }
}
