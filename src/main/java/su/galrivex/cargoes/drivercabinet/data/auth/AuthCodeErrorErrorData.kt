package su.galrivex.cargoes.drivercabinet.data.auth

import com.squareup.moshi.Json

import org.joda.time.DateTime

/**
 * Every field is nullable, so absent keys read as null; NextResendDate needs a Joda DateTime
 * adapter registered on the Moshi instance.
 */
data class AuthCodeErrorErrorData(
    @Json(name = "CanResendCode") val canResendCode: Boolean?,
    @Json(name = "NextResendDate") val nextResendDate: DateTime?,
    @Json(name = "TotalCodeSendings") val totalCodeSendings: Int?,
    @Json(name = "VerifyAttemptsLeft") val verifyAttemptsLeft: Int?
)
