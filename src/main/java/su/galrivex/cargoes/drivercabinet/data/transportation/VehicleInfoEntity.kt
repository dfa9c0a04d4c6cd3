/*
 * Holds a registration number and an optional brand, and converts them to VehicleInfo.
 */
package su.galrivex.cargoes.drivercabinet.data.transportation

import su.galrivex.mobile.transportation.transportation.information.VehicleInfo

data class VehicleInfoEntity(
        val regNumber: String,
        val brand: String?
) {
    fun toVehicleInfo() = VehicleInfo(this.regNumber, this.brand)
}
