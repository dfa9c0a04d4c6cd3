/*
 * Holds a phone number and an optional next resend time as a Parcelable, so the pair can be put
 * into a Bundle or Intent.
 */
package su.galrivex.cargoes.hansolofranchise.auth.data

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

data class AuthFromPhoneToCodeModel(
    val phone: String,
    val nextResendDate: DateTime?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(phone)
        out.writeSerializable(nextResendDate)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AuthFromPhoneToCodeModel>{
            // Fields are read in the order writeToParcel writes them. A null nextResendDate comes
            // back as null, while phone is asserted non-null.
            override fun createFromParcel(parcel: Parcel): AuthFromPhoneToCodeModel =
                AuthFromPhoneToCodeModel(parcel.readString()!!,
                    parcel.readSerializable() as DateTime?)

            override fun newArray(size: Int): Array<AuthFromPhoneToCodeModel?> =
                Array(size) { null }

        }
    }
}
