/*
 * Lists the navigation actions available from the blocked-phone screen. Only the return to phone
 * input is specific to this screen; the others delegate to LoginFlowDirections.
 */
package su.galrivex.cargoes.hansolofranchise.auth.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import su.galrivex.cargoes.hansolofranchise.auth.LoginFlowDirections
import su.galrivex.cargoes.hansolofranchise.auth.R

class ErrorPhoneBlockedFragmentDirections private constructor() {
  companion object {
    /**
     * This action needs no arguments, so an ActionOnlyNavDirections holding just the action id is
     * enough.
     */
    fun actionErrorPhoneBlockedFragmentToAuthPhoneInputFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_errorPhoneBlockedFragment_to_authPhoneInputFragment)

    fun actionGlobalLaunchFragment(): NavDirections =
        LoginFlowDirections.actionGlobalLaunchFragment()

    fun actionGlobalErrorAuthUnavailableOperationFragment(error: String, errorText: String):
        NavDirections =
        LoginFlowDirections.actionGlobalErrorAuthUnavailableOperationFragment(error, errorText)
  }
}
