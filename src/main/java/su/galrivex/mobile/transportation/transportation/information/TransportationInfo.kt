/*
 * Holds the details of one transportation as read-only values: cargo, driver, truck and trailer,
 * loading, order and its adapter state, with some text fields nullable where data may be absent.
 */
package su.galrivex.mobile.transportation.transportation.information

import su.galrivex.mobile.transportation.transportation.TransportationRVAdapterState

data class TransportationInfo(
    val externalNumber: String?,
    val cargoType: String?,
    val cargoWeight: String,
    val trailerType: String,
    val capacity: String?,
    val temperatureControl: String?,
    val driverName: String,
    val driverPhone: String,
    val isRefrigerator: Boolean,
    val customerRequirements: String,
    val medicalBookRequired: Boolean,
    val trailerInfo: VehicleInfo,
    val truckInfo: VehicleInfo,
    val loadingType: String,
    val orderNumber: String,
    val state: TransportationRVAdapterState
) {
    /**
     * True only when externalNumber is neither null nor empty, so "" gives false.
     */
    val externalNumberAvailable get() = !externalNumber.isNullOrEmpty()
}
