/*
 * Holds one phone string that Moshi reads and writes under the JSON key "phone".
 */
package su.galrivex.cargoes.drivercabinet.data.auth

import com.squareup.moshi.Json

data class SendPhoneDto(
    @Json(name = "phone") val phone: String,
)
