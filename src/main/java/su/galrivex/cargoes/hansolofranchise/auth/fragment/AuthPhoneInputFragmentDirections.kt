/*
 * Builds the navigation actions that leave the phone-input screen as NavDirections values, each
 * pairing an action id with an argument Bundle. Actions that take arguments are private data
 * classes that store their value under a fixed key, and the global actions delegate to
 * LoginFlowDirections.
 */
package su.galrivex.cargoes.hansolofranchise.auth.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import su.galrivex.cargoes.hansolofranchise.auth.LoginFlowDirections
import su.galrivex.cargoes.hansolofranchise.auth.R
import su.galrivex.cargoes.hansolofranchise.auth.data.AuthFromPhoneToCodeModel

class AuthPhoneInputFragmentDirections private constructor() {
  companion object {
    fun actionAuthPhoneInputFragmentToAuthCodeInputFragment(model: AuthFromPhoneToCodeModel):
        NavDirections = ActionAuthPhoneInputFragmentToAuthCodeInputFragment(model)

    fun actionAuthCodeInputFragmentToErrorPhoneBlockedFragment(phone: String): NavDirections =
        ActionAuthCodeInputFragmentToErrorPhoneBlockedFragment(phone)

    /**
     * Global actions reuse the flow-wide definitions in LoginFlowDirections rather than declaring
     * their own ids.
     */
    fun actionGlobalLaunchFragment(): NavDirections =
        LoginFlowDirections.actionGlobalLaunchFragment()

    fun actionGlobalErrorAuthUnavailableOperationFragment(error: String, errorText: String):
        NavDirections =
        LoginFlowDirections.actionGlobalErrorAuthUnavailableOperationFragment(error, errorText)
  }

  /**
   * Because this is a data class, two instances holding equal models compare equal.
   */
  private data class ActionAuthPhoneInputFragmentToAuthCodeInputFragment(
      val model: AuthFromPhoneToCodeModel,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_authPhoneInputFragment_to_authCodeInputFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a model implementing both interfaces is stored as
        // Parcelable, and one implementing neither makes getArguments throw; either way the value
        // goes under the key "model".
        if (Parcelable::class.java.isAssignableFrom(AuthFromPhoneToCodeModel::class.java)) {
          result.putParcelable("model", this.model as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthFromPhoneToCodeModel::class.java)) {
          result.putSerializable("model", this.model as Serializable)
        } else {
          throw UnsupportedOperationException(AuthFromPhoneToCodeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
  }

  /**
   * Carries the raw phone string to the blocked-phone screen, where
   * ErrorPhoneBlockedFragmentArgs.fromBundle reads the same "phone" key.
   */
  private data class ActionAuthCodeInputFragmentToErrorPhoneBlockedFragment(
      val phone: String,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_authCodeInputFragment_to_errorPhoneBlockedFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
    }
  }
}
