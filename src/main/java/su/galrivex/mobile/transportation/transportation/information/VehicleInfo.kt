/*
 * Registration number and optional brand of a truck or trailer.
 */
package su.galrivex.mobile.transportation.transportation.information

data class VehicleInfo(
    val regNumber: String,
    val brand: String?
)
