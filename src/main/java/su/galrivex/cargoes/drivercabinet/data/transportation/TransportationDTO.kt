/*
 * Holds one transportation in the JSON shape that its Moshi @Json annotations define. Each name
 * matches its property, so every key is spelled exactly like the Kotlin field. The fuel route and
 * the operation list nest the FuelRoute and Operation types.
 */
package su.galrivex.cargoes.drivercabinet.data.transportation

import com.squareup.moshi.Json

/**
 * Only comment, fuelRoute, the two temperature bounds and externalNumber are typed to allow null.
 * Every other key is declared non-null.
 */
data class TransportationDTO(
    @Json(name = "cargo") val cargo: String,
    @Json(name = "comment") val comment: String?,
    @Json(name = "driverName") val driverName: String,
    @Json(name = "driverPhone") val driverPhone: String,
    @Json(name = "fuelRoute") val fuelRoute: FuelRoute?,
    @Json(name = "id") val id: String,
    @Json(name = "isRefrigerator") val isRefrigerator: Boolean,
    @Json(name = "loadingType") val loadingType: String,
    @Json(name = "medicalBookRequired") val medicalBookRequired: Boolean,
    @Json(name = "operations") val operations: List<Operation>,
    @Json(name = "orderNumber") val orderNumber: String,
    @Json(name = "requiredCapability") val requiredCapability: String,
    @Json(name = "temperatureControlFrom") val temperatureControlFrom: Int?,
    @Json(name = "temperatureControlTo") val temperatureControlTo: Int?,
    @Json(name = "trailerRegNumber") val trailerRegNumber: String,
    @Json(name = "trailerType") val trailerType: String,
    @Json(name = "trailerVolume") val trailerVolume: String,
    @Json(name = "truckRegNumber") val truckRegNumber: String,
    @Json(name = "termsAccepted") val termsAccepted: Boolean,
    @Json(name = "externalNumber") val externalNumber: String?,
)
