/*
 * Holds one transportation record as a data-layer entity and converts it to the TransportationInfo
 * model, turning the nested trailer and truck entities into vehicle info along the way.
 */
package su.galrivex.cargoes.drivercabinet.data.transportation

import org.joda.time.DateTime
import su.galrivex.mobile.transportation.transportation.TransportationRVAdapterState
import su.galrivex.mobile.transportation.transportation.information.TransportationInfo

/**
 * dateUpdate is stamped with the current time at construction whenever the caller omits it, and
 * like every field it takes part in equality and copy.
 */
data class TransportationInfoEntity(
    val id: String,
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
    val trailerInfo: VehicleInfoEntity,
    val truckInfo: VehicleInfoEntity,
    val loadingType: String,
    val orderNumber: String,
    val termsAccepted: Boolean,
    val state: TransportationRVAdapterState,
    val currentFactModel: TransportationFactsModelEntity?,
    val dateUpdate: DateTime = DateTime.now(),
    val externalNumber: String?,
    val archive: Boolean
) {
    /**
     * Arguments are positional, with externalNumber in the first slot; id, termsAccepted,
     * currentFactModel, dateUpdate and archive are not passed on.
     */
    fun toTransportationInfo() = TransportationInfo(
        externalNumber,
        cargoType,
        cargoWeight,
        trailerType,
        capacity,
        temperatureControl,
        driverName,
        driverPhone,
        isRefrigerator,
        customerRequirements,
        medicalBookRequired,
        trailerInfo.toVehicleInfo(),
        truckInfo.toVehicleInfo(),
        loadingType,
        orderNumber,
        state
    )
}
