/*
 * Carries the two required string navigation arguments and converts them to and from a Bundle
 * under the keys "id" and "operationId", so toBundle output parses back through fromBundle.
 * Parsing rejects a missing key or a null value with IllegalArgumentException.
 */
package su.galrivex.mobile.transportation.facts.arrival.input

import android.os.Bundle
import androidx.navigation.NavArgs

data class ArrivalInputFragmentArgs(val id: String, val operationId: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ArrivalInputFragmentArgs {
            // Set before any value is read so the bundle uses this class's loader when it unpacks
            // its contents.
            bundle.classLoader = ArrivalInputFragmentArgs::class.java.classLoader

            // Checked separately so an absent key and an explicit null get different error
            // messages.
            if (!bundle.containsKey("id")) {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val id = bundle.getString("id")
                ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("operationId")) {
                throw IllegalArgumentException("Required argument \"operationId\" is missing and does not have an android:defaultValue")
            }
            val operationId = bundle.getString("operationId")
                ?: throw IllegalArgumentException("Argument \"operationId\" is marked as non-null but was passed a null value.")

            return ArrivalInputFragmentArgs(id, operationId)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", id)
        result.putString("operationId", operationId)
        return result
    }
}
