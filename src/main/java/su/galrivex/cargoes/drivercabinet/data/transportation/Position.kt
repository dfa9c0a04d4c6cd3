/*
 * A latitude and longitude, both doubles, which Moshi maps under JSON keys of the same names.
 */
package su.galrivex.cargoes.drivercabinet.data.transportation

import com.squareup.moshi.Json

data class Position(
    @Json(name = "latitude") val latitude: Double,
    @Json(name = "longitude") val longitude: Double,
)
