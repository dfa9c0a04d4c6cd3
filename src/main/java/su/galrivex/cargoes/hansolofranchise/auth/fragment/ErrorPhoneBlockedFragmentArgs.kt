/*
 * Holds the blocked-phone screen's single required argument and converts it to and from a Bundle
 * under the key "phone".
 */
package su.galrivex.cargoes.hansolofranchise.auth.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class ErrorPhoneBlockedFragmentArgs(
  val phone: String,
) : NavArgs {
  /**
   * Writes the same key that fromBundle reads, so the two round-trip.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phone", this.phone)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ErrorPhoneBlockedFragmentArgs {
      bundle.setClassLoader(ErrorPhoneBlockedFragmentArgs::class.java.classLoader)
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      return ErrorPhoneBlockedFragmentArgs(__phone)
    }
  }
}
