/*
 * Carries the three string navigation arguments of the departure input screen and converts them to
 * and from a Bundle. Each Bundle key matches its property name. toBundle writes all three keys,
 * and fromBundle requires every key to be present with a non-null value, throwing
 * IllegalArgumentException otherwise. A toBundle result passed to fromBundle yields an equal
 * instance.
 */
package su.galrivex.mobile.transportation.facts.depart.input

import android.os.Bundle
import androidx.navigation.NavArgs

data class DepartureInputFragmentArgs(
  val id: String,
  val operationId: String,
  val temperatureControlText: String
) : NavArgs {
  /**
   * Each property is stored as a string under a key of the same name, which is the layout
   * fromBundle expects.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    result.putString("operationId", this.operationId)
    result.putString("temperatureControlText", this.temperatureControlText)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DepartureInputFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(DepartureInputFragmentArgs::class.java.classLoader)
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __operationId : String?
      if (bundle.containsKey("operationId")) {
        __operationId = bundle.getString("operationId")
        if (__operationId == null) {
          throw IllegalArgumentException("Argument \"operationId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"operationId\" is missing and does not have an android:defaultValue")
      }
      val __temperatureControlText : String?
      if (bundle.containsKey("temperatureControlText")) {
        __temperatureControlText = bundle.getString("temperatureControlText")
        if (__temperatureControlText == null) {
          throw IllegalArgumentException("Argument \"temperatureControlText\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"temperatureControlText\" is missing and does not have an android:defaultValue")
      }
      // This point is reached only after all three values are confirmed non-null.
      return DepartureInputFragmentArgs(__id, __operationId, __temperatureControlText)
    }
  }
}
