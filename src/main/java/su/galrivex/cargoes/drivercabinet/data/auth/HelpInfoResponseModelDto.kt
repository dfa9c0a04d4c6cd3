/*
 * Moshi-mapped help response; the coordinator phone may be null.
 */
package su.galrivex.cargoes.drivercabinet.data.auth

import com.squareup.moshi.Json

data class HelpInfoResponseModelDto(
    @Json(name = "coordinatorPhone") val coordinatorPhone: String?,
)
