/*
 * Moshi-mapped auth response carrying an access token with its id and lifetime, a refresh token
 * with its lifetime, and the user id.
 */
package su.galrivex.cargoes.drivercabinet.data.auth

import com.squareup.moshi.Json
import kotlin.random.Random

data class AuthRespDto(
    @Json(name = "accessTokenId") val accessTokenId: String,
    @Json(name = "accessToken") val accessToken: String,
    @Json(name = "accessTokenExpiresIn") val accessTokenExpiresIn: Int,
    @Json(name = "refreshToken") val refreshToken: String,
    @Json(name = "refreshTokenExpiresIn") val refreshTokenExpiresIn: Int,
    @Json(name = "userId") val userId: String,
) {
    companion object {
        /**
         * Each read builds a new fake response: random numbers are appended to the ids and tokens,
         * and the lifetimes are fixed at 3600 and 86400.
         */
        val mock: AuthRespDto
            get() = AuthRespDto(
                accessTokenId = "3fa85f64-5717-4562-b3fc-${Random.nextInt()}",
                accessToken = "access${Random.nextLong()}",
                accessTokenExpiresIn = 3600,
                refreshToken = "refresh${Random.nextLong()}",
                refreshTokenExpiresIn = 86400,
                userId = "3fa85f64-5717-4562-b3fc-${Random.nextInt()}",
            )
    }
}
