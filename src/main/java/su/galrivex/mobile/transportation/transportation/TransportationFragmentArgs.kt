/*
 * Carries the three navigation arguments of the transportation screen. toBundle writes id, name
 * and archive under keys of the same names, and fromBundle reads them back. fromBundle throws
 * IllegalArgumentException when any key is missing, or when id or name holds null, so a built
 * instance never has a null field.
 */
package su.galrivex.mobile.transportation.transportation

import android.os.Bundle
import androidx.navigation.NavArgs

data class TransportationFragmentArgs(
  val id: String,
  val name: String,
  val archive: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The keys are the ones TransportationTabsFragmentDirections writes.
    result.putString("id", this.id)
    result.putString("name", this.name)
    result.putBoolean("archive", this.archive)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TransportationFragmentArgs {
      // The class loader is set before any read so that the bundle can unparcel its contents with
      // this module's classes.
      bundle.setClassLoader(TransportationFragmentArgs::class.java.classLoader)
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __archive : Boolean
      if (bundle.containsKey("archive")) {
        // getBoolean cannot return null, so archive needs only the presence check. A present key
        // whose value is not a boolean reads as false.
        __archive = bundle.getBoolean("archive")
      } else {
        throw IllegalArgumentException("Required argument \"archive\" is missing and does not have an android:defaultValue")
      }
      return TransportationFragmentArgs(__id, __name, __archive)
    }
  }
}
