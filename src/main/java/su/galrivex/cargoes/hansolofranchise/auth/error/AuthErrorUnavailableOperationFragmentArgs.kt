/*
 * Carries the two strings the error dialog needs between navigation destinations. toBundle stores
 * them under the keys error and errorText, and fromBundle reads them back. fromBundle throws
 * IllegalArgumentException when either key is missing or maps to null, so a built instance always
 * holds both values, and the key names must match on both sides.
 */
package su.galrivex.cargoes.hansolofranchise.auth.error

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AuthErrorUnavailableOperationFragmentArgs(
    val error: String,
    val errorText: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("error", this.error)
        result.putString("errorText", this.errorText)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthErrorUnavailableOperationFragmentArgs {
            // Sets the bundle's class loader before any read, so unparcelling uses the loader of
            // this class.
            bundle.classLoader =
                AuthErrorUnavailableOperationFragmentArgs::class.java.classLoader
            val __error : String?
            if (bundle.containsKey("error")) {
                __error = bundle.getString("error")
                // A key that is present but holds null is rejected, just like a missing key.
                if (__error == null) {
                    throw IllegalArgumentException("Argument \"error\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"error\" is missing and does not have an android:defaultValue")
            }
            val __errorText : String?
            if (bundle.containsKey("errorText")) {
                __errorText = bundle.getString("errorText")
                if (__errorText == null) {
                    throw IllegalArgumentException("Argument \"errorText\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"errorText\" is missing and does not have an android:defaultValue")
            }
            return AuthErrorUnavailableOperationFragmentArgs(__error, __errorText
            )
        }
    }
}
