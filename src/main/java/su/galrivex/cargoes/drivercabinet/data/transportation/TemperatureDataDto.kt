/*
 * Holds a transportation's temperature figures as Moshi reads them from JSON.
 */
package su.galrivex.cargoes.drivercabinet.data.transportation

import com.squareup.moshi.Json

/**
 * Each field maps to the same-named JSON key and stays null when the key is absent.
 */
data class TemperatureDataDto(
    @field:Json(name = "temperatureDocumentFrom")
    val temperatureDocumentFrom: Int?,
    @field:Json(name = "temperatureDocumentTo")
    val temperatureDocumentTo: Int?,
    @field:Json(name = "temperatureDocumentType")
    val temperatureDocumentType: Int?,
    @field:Json(name = "temperatureDriver")
    val temperatureDriver: Int?,
    @field:Json(name = "temperatureDriverType")
    val temperatureDriverType: Int?
)
