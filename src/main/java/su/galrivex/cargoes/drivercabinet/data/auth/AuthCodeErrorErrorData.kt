/*
 * Holds the error details for an auth code attempt. Each field maps to a PascalCase JSON key and
 * is nullable, so an absent key reads as null.
 */
package su.galrivex.cargoes.drivercabinet.data.auth

import com.squareup.moshi.Json

import org.joda.time.DateTime

data class AuthCodeErrorErrorData(
    @field:Json(name = "CanResendCode") val canResendCode: Boolean?,
    @field:Json(name = "NextResendDate") val nextResendDate: DateTime?,
    @field:Json(name = "TotalCodeSendings") val totalCodeSendings: Int?,
    @field:Json(name = "VerifyAttemptsLeft") val verifyAttemptsLeft: Int?
)
