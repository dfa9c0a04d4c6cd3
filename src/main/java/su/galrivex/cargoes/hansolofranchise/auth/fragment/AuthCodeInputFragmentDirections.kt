/*
 * Builds the NavDirections objects for every way out of the code input screen. The launch action
 * carries no arguments, and the phone-blocked action carries the phone number in its Bundle. The
 * two global actions delegate to LoginFlowDirections. The private constructor leaves the
 * companion's factory functions as the only entry points.
 */
package su.galrivex.cargoes.hansolofranchise.auth.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import su.galrivex.cargoes.hansolofranchise.auth.LoginFlowDirections
import su.galrivex.cargoes.hansolofranchise.auth.R

class AuthCodeInputFragmentDirections private constructor() {
  companion object {
    fun actionAuthCodeInputFragmentToErrorPhoneBlockedFragment(phone: String): NavDirections = ActionAuthCodeInputFragmentToErrorPhoneBlockedFragment(phone)

    /**
     * ActionOnlyNavDirections supplies just the action id, with no arguments.
     */
    fun actionAuthCodeInputFragmentToLaunchFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_authCodeInputFragment_to_launchFragment)

    fun actionGlobalLaunchFragment(): NavDirections = LoginFlowDirections.actionGlobalLaunchFragment()

    fun actionGlobalErrorAuthUnavailableOperationFragment(error: String, errorText: String):
        NavDirections = LoginFlowDirections.actionGlobalErrorAuthUnavailableOperationFragment(error,
        errorText)
  }

  /**
   * Kept private, so callers get it only as NavDirections through the factory function above.
   */
  private data class ActionAuthCodeInputFragmentToErrorPhoneBlockedFragment(
    val phone: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_authCodeInputFragment_to_errorPhoneBlockedFragment

    /**
     * Each call builds a new Bundle. The "phone" key must match the destination's argument name.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
    }
  }
}
