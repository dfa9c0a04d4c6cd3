/*
 * Moshi-parsed route node tying an operationId to a Position and its distance.
 */
package su.galrivex.cargoes.drivercabinet.data.transportation

import com.squareup.moshi.Json

data class RouteNodeDTO(
        @Json(name = "distance")
        val distance: Double,
        @Json(name = "operationId")
        val operationId: String,
        @Json(name = "position")
        val position: Position
)
