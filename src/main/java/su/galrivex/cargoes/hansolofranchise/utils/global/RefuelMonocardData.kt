/*
 * Packs an available volume and a fuel station's id and name into a Parcel, and CREATOR rebuilds
 * the object from it. Both sides must use the same order: the double first, then the id, then the
 * name.
 */
package su.galrivex.cargoes.hansolofranchise.utils.global

import android.os.Parcel
import android.os.Parcelable

data class RefuelMonocardData(
  val availableVolume: Double,
  val fuelStationId: String,
  val fuelStationName: String
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeDouble(availableVolume)
    dest.writeString(fuelStationId)
    dest.writeString(fuelStationName)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<RefuelMonocardData> =
      object : Parcelable.Creator<RefuelMonocardData> {
        override fun createFromParcel(source: Parcel): RefuelMonocardData {
          // Values are read by position, so these reads must match the write order. The !! throws
          // if a string comes back null, but the non-null fields only ever write non-null strings.
          return RefuelMonocardData(
            source.readDouble(),
            source.readString()!!,
            source.readString()!!
          )
        }

        override fun newArray(size: Int): Array<RefuelMonocardData?> {
          return arrayOfNulls(size)
        }
      }
  }
}
