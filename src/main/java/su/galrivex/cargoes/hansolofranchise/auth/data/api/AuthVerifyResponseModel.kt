/*
 * Carries one required DateTime, the next resend date, and nothing else.
 */
package su.galrivex.cargoes.hansolofranchise.auth.data.api

import org.joda.time.DateTime

data class AuthVerifyResponseModel(
    val nextResendDate: DateTime
)
