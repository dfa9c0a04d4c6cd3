/*
 * Moshi-mapped request body sending the refresh token, access token id and device id.
 */
package su.galrivex.cargoes.drivercabinet.data.auth

import com.squareup.moshi.Json

data class RefreshReqDto(
    @Json(name = "refreshToken") val refreshToken: String,
    @Json(name = "accessTokenId") val accessTokenId: String,
    @Json(name = "deviceId") val deviceId: String,
)
