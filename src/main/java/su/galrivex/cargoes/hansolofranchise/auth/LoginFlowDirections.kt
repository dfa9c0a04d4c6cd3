/*
 * Builds NavDirections for the auth graph's global actions. The private constructor leaves the
 * companion factories as the only way in. The launch action carries no arguments, while the error
 * action packs its two strings into a Bundle.
 */
package su.galrivex.cargoes.hansolofranchise.auth

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import su.galrivex.cargoes.hansolofranchise.R

class LoginFlowDirections private constructor() {
    private data class ActionGlobalErrorAuthUnavailableOperationFragment(
        val error: String,
        val errorText: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_errorAuthUnavailableOperationFragment

        /**
         * A fresh Bundle is built on each call, and the destination receives the strings under the
         * keys "error" and "errorText".
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("error", this.error)
            result.putString("errorText", this.errorText)
            return result
        }
    }

    companion object {
        fun actionGlobalLaunchFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_launchFragment)

        fun actionGlobalErrorAuthUnavailableOperationFragment(error: String, errorText: String):
                NavDirections =
            ActionGlobalErrorAuthUnavailableOperationFragment(error, errorText)
    }
}
