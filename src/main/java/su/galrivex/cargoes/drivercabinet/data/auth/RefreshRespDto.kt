/*
 * Moshi-mapped reply to a token refresh, holding new access and refresh tokens, the token id and
 * both lifetimes.
 */
package su.galrivex.cargoes.drivercabinet.data.auth

import com.squareup.moshi.Json
import kotlin.random.Random

data class RefreshRespDto(
    @Json(name = "tokenId") val tokenId: String,
    @Json(name = "accessToken") val accessToken: String,
    @Json(name = "expiresIn") val expiresIn: Int,
    @Json(name = "refreshToken") val refreshToken: String,
    @Json(name = "refreshTokenExpiresIn") val refreshTokenExpiresIn: Int,
) {
    companion object {
        /**
         * Each read builds a new fake reply with random numbers appended to the id and tokens, and
         * lifetimes fixed at 3600 and 86400.
         */
        val mock: RefreshRespDto
            get() = RefreshRespDto(
                tokenId = "3fa85f64-5717-4562-b3fc-${Random.nextInt()}",
                accessToken = "access${Random.nextLong()}",
                expiresIn = 3600,
                refreshToken = "refresh${Random.nextLong()}",
                refreshTokenExpiresIn = 86400,
            )
    }
}
