/*
 * Carries one address as the free-text JSON "details" string.
 */
package su.galrivex.cargoes.drivercabinet.data.transportation

import com.squareup.moshi.Json

data class Address(
    @Json(name = "details")
    val details: String
)
