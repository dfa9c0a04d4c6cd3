/*
 * Carries an optional fuel station id between Android components inside a Parcel. The single
 * nullable string that writeToParcel writes is the only value that CREATOR reads back.
 */
package su.galrivex.cargoes.hansolofranchise.utils.global

import android.os.Parcel
import android.os.Parcelable

data class MapOpeningData(
  val fuelStationId: String?
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(fuelStationId)
  }

  companion object {

    @JvmField
    val CREATOR = object : Parcelable.Creator<MapOpeningData> {
      // readString can return null, which fits the nullable fuelStationId, so there is no null
      // check here.
      override fun createFromParcel(parcel: Parcel) = MapOpeningData(parcel.readString())
      override fun newArray(size: Int): Array<MapOpeningData?> = arrayOfNulls(size)
    }
  }
}
