/*
 * Moshi-mapped request body pairing a phone and code with the device's id and name.
 */
package su.galrivex.cargoes.drivercabinet.data.auth

import com.squareup.moshi.Json

data class AuthReqDto(
    @Json(name = "deviceId") val deviceId: String,
    @Json(name = "phone") val phone: String,
    @Json(name = "code") val code: String,
    @Json(name = "deviceName") val deviceName: String,
)
