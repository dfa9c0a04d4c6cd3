/*
 * One fuel station with its nested address and position, distance, fuel type, two codes and a
 * refueling volume.
 */
package su.galrivex.cargoes.drivercabinet.data.transportation

import com.squareup.moshi.Json

/**
 * No field is nullable; refuelingVolume is an Int, unlike the Double distance.
 */
data class FuelStation(
    @Json(name = "address")
    val address: Address,
    @Json(name = "brand")
    val brand: String,
    @Json(name = "distance")
    val distance: Double,
    @Json(name = "externalCode")
    val externalCode: String,
    @Json(name = "fuelTypeId")
    val fuelTypeId: Int,
    @Json(name = "fuelTypeName")
    val fuelTypeName: String,
    @Json(name = "id")
    val id: String,
    @Json(name = "internalCode")
    val internalCode: String,
    @Json(name = "position")
    val position: Position,
    @Json(name = "refuelingVolume")
    val refuelingVolume: Int
)
