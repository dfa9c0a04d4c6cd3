/*
 * Moshi-mapped logout body; the access token id may be null.
 */
package su.galrivex.cargoes.drivercabinet.data.auth

import com.squareup.moshi.Json

data class LogoutDto(
    @Json(name = "deviceId") val deviceId: String,
    @Json(name = "accessTokenId") val accessTokenId: String?,
)
