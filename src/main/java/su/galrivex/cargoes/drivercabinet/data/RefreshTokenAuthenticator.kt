/*
 * Handles refused requests by refreshing the token pair once and retrying with the new access
 * token. The refresh runs synchronously through the shared API client and writes every returned
 * token field to KeyValueStore. On failure it logs out and asks the router to recheck the user.
 */
package su.galrivex.cargoes.drivercabinet.data

import android.util.Log

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import su.galrivex.cargoes.drivercabinet.data.auth.RefreshReqDto
import su.galrivex.cargoes.drivercabinet.data.auth.accessTokenExpiresIn
import su.galrivex.cargoes.drivercabinet.data.auth.accessTokenId
import su.galrivex.cargoes.drivercabinet.data.auth.deviceId
import su.galrivex.cargoes.drivercabinet.data.auth.refreshTokenExpiresIn
import su.galrivex.cargoes.drivercabinet.router.IMainAppRouter
import su.galrivex.cargoes.hansolofranchise.utils.provideDependency
import su.galrivex.cargoes.hansolofranchise.utils.keyvaluestore.KeyValueStore

class RefreshTokenAuthenticator : Authenticator {
    private val retrofitFactory by provideDependency<IRetrofitFactory>()
    private val appRouter by provideDependency<IMainAppRouter>()

    /**
     * A refused refresh call itself is not refreshed again: the refresh waiting for it holds the lock.
     */
    override fun authenticate(route: Route?, response: Response): Request? =
        if (response.request.url.encodedPath.endsWith("auth/refresh")) null else authenticateOnce(response)

    /**
     * Threads that waited here find their request's token no longer matches the stored one, so
     * they skip the refresh and retry with the token the first thread stored.
     */
    @Synchronized
    private fun authenticateOnce(response: Response): Request? {
        // A response with a prior response came from a retry, so a second refusal gives up instead
        // of looping.
        if (response.priorResponse != null)
            return null
        // Finds a header value ending with the stored access token, meaning the request was sent
        // with the token that is still current.
        response.request.headers
            .map { it.second }
            .find {
                val token: String = KeyValueStore.accessToken ?: ""
                it.endsWith(token, ignoreCase = true)
            }
            ?.let {
                // Blocks until the refresh call returns, because authenticate must hand back its
                // request synchronously.
                runBlocking(Dispatchers.IO) {
                    val refreshTokenReqDto = RefreshReqDto(
                        KeyValueStore.refreshToken ?: "",
                        KeyValueStore.accessTokenId ?: "",
                        KeyValueStore.deviceId ?: ""
                    )
                    try {
                        retrofitFactory.apiClientInterface.authRefresh(refreshTokenReqDto)
                            .apply {
                                KeyValueStore.accessTokenId = tokenId
                                KeyValueStore.accessToken = accessToken
                                KeyValueStore.accessTokenExpiresIn = expiresIn
                                KeyValueStore.refreshToken = refreshToken
                                KeyValueStore.refreshTokenExpiresIn = refreshTokenExpiresIn
                            }
                    } catch (error: Throwable) {
                        Log.e(
                            "refresh-token",
                            "Ошибка рефреш токена",
                            error
                        )
                        KeyValueStore.logout()
                        appRouter.checkAuthenticatedUser()
                    }
                }
            }
        // A null stored token returns null, so the caller receives the refused response; otherwise
        // the request is resent with the current token.
        return KeyValueStore.accessToken?.let { newAccessToken ->
            response.request.newBuilder()
                .header("Authorization", "Bearer $newAccessToken")
                .build()
        }
    }
}
