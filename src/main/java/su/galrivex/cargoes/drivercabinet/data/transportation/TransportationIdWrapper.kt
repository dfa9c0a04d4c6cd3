/*
 * Wraps a single transportation id under the JSON key "transportationId".
 */
package su.galrivex.cargoes.drivercabinet.data.transportation

import com.squareup.moshi.Json

data class TransportationIdWrapper(
    @Json(name = "transportationId") val transportationId: String,
)
