/*
 * A date entry tied to an operation, with optional temperature data; every field is nullable.
 */
package su.galrivex.cargoes.drivercabinet.data.transportation

import com.squareup.moshi.Json

data class DateDto(
    @Json(name = "date")
    val date: String?,
    @Json(name = "operationId")
    val operationId: String?,
    @Json(name = "temperatureData")
    val temperatureData: TemperatureDataDto?
)
