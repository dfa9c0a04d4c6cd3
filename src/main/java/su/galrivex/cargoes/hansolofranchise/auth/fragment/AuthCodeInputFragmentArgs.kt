/*
 * Carries the single required navigation argument, an AuthFromPhoneToCodeModel, to the code input
 * screen and converts it to and from a Bundle. toBundle stores the model under the key "model",
 * and fromBundle reads that same key. The type checks give Parcelable priority over Serializable,
 * and if the class is neither, both directions throw UnsupportedOperationException.
 */
package su.galrivex.cargoes.hansolofranchise.auth.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import su.galrivex.cargoes.hansolofranchise.auth.data.AuthFromPhoneToCodeModel

data class AuthCodeInputFragmentArgs(
  val model: AuthFromPhoneToCodeModel
) : NavArgs {
  @Suppress("CHECKCAST", "DEPRECATION")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a class implementing both is written with
    // putParcelable.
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

  @Suppress("CHECKCAST", "DEPRECATION")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AuthCodeInputFragmentArgs {
      // The class loader is set before reading, so the model's class can be resolved when the
      // value is unmarshalled.
      bundle.classLoader = AuthCodeInputFragmentArgs::class.java.classLoader
      val __args = AuthCodeInputFragmentArgs(
              model = run {
          // A missing key throws IllegalArgumentException, since the argument has no default
          // value.
          if (!bundle.containsKey("model")) {
            throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
          }
          if (!Parcelable::class.java.isAssignableFrom(AuthFromPhoneToCodeModel::class.java) &&
              !Serializable::class.java.isAssignableFrom(AuthFromPhoneToCodeModel::class.java)) {
            throw UnsupportedOperationException(AuthFromPhoneToCodeModel::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
          // A key that is present but holds null also throws IllegalArgumentException, so the
          // model is never null.
          bundle.get("model") as AuthFromPhoneToCodeModel?
              ?: throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.")
        }
      )
      return __args
    }
  }
}
