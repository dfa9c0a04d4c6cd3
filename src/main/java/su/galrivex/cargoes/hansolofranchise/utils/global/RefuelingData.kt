/*
 * Carries a fuel station's id and name, a fuel type's id and name, and an available volume across
 * a Parcel. writeToParcel writes the four strings and then the double, and CREATOR reads them back
 * in exactly that order.
 */
package su.galrivex.cargoes.hansolofranchise.utils.global

import android.os.Parcel
import android.os.Parcelable

data class RefuelingData(
  val fuelStationId: String,
  val fuelStationName: String,
  val fuelTypeId: String,
  val fuelTypeName: String,
  val availableVolume: Double
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(fuelStationId)
    parcel.writeString(fuelStationName)
    parcel.writeString(fuelTypeId)
    parcel.writeString(fuelTypeName)
    parcel.writeDouble(availableVolume)
  }

  companion object {

    @JvmField
    val CREATOR = object : Parcelable.Creator<RefuelingData> {
      // Swapping two string reads would silently exchange field values, because a Parcel has no
      // field names. The !! throws only if a stored string was null.
      override fun createFromParcel(parcel: Parcel) = RefuelingData(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble()
      )

      override fun newArray(size: Int): Array<RefuelingData?> = arrayOfNulls(size)
    }
  }
}
