/*
 * Lists the navigation actions available from the launch screen: an argument-free move to phone
 * input, which LaunchFragment uses when the user is not authenticated, plus the flow-wide global
 * actions from LoginFlowDirections.
 */
package su.galrivex.cargoes.hansolofranchise.auth.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import su.galrivex.cargoes.hansolofranchise.auth.LoginFlowDirections
import su.galrivex.cargoes.hansolofranchise.auth.R

class LaunchFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments, only the action id.
     */
    fun actionLaunchFragmentToAuthPhoneInputFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_launchFragment_to_authPhoneInputFragment)

    fun actionGlobalLaunchFragment(): NavDirections =
        LoginFlowDirections.actionGlobalLaunchFragment()

    fun actionGlobalErrorAuthUnavailableOperationFragment(error: String, errorText: String):
        NavDirections =
        LoginFlowDirections.actionGlobalErrorAuthUnavailableOperationFragment(error, errorText)
  }
}
