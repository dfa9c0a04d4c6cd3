/*
 * Answers the auth endpoints locally with fixed responses, so these calls never reach the server.
 * intercept matches the request URL by its suffix and serializes a canned DTO with a lazily built
 * Moshi adapter. It then wraps the result in an HTTP 200 response over HTTP/2. A null result means
 * no auth endpoint matched.
 */
package su.galrivex.cargoes.drivercabinet.data.auth

import com.squareup.moshi.JsonAdapter

import java.net.HttpURLConnection

import kotlin.random.Random

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import su.galrivex.cargoes.drivercabinet.data.ApiMock

object AuthApiMock : ApiMock() {

    /**
     * The adapters are created from moshiProvider on first use, so nothing is built until a mocked
     * auth call arrives.
     */
    val authRespDtoAdapter: JsonAdapter<AuthRespDto> by lazy {
        moshiProvider.moshi.adapter(AuthRespDto::class.java)
    }

    val refreshRespDtoAdapter: JsonAdapter<RefreshRespDto> by lazy {
        moshiProvider.moshi.adapter(RefreshRespDto::class.java)
    }

    // A random value is drawn in every branch, but the status code is always 200
    override fun intercept(chain: Interceptor.Chain): Response? = when {
        (chain.request().url.toUri().toString().endsWith("api/v1.0/auth")) -> {
            // Matching is by URL suffix, so a query string after auth makes this branch miss.
            // auth/refresh does not end in api/v1.0/auth, so these two branches never both match.
            val json = authRespDtoAdapter.toJson(
                AuthRespDto.mock
            )
            // The response carries the request it answers, an empty status message and the JSON
            // body with its media type.
            Response.Builder()
                .request(chain.request())
                .let {
                    Random.nextBoolean()
                    it.code(HttpURLConnection.HTTP_OK)
                }
                .protocol(Protocol.HTTP_2)
                .message("")
                .body(
                    json.toByteArray().toResponseBody("application/json".toMediaTypeOrNull())
                )
                .addHeader("content-type", "application/json")
                .build()
        }
        (chain.request().url.toUri().toString().endsWith("api/v1.0/auth/refresh")) -> {
            // Serializes RefreshRespDto.mock, the canned result of a token refresh.
            val json = refreshRespDtoAdapter.toJson(
                RefreshRespDto.mock
            )
            Response.Builder()
                .request(chain.request())
                .let {
                    Random.nextBoolean()
                    it.code(HttpURLConnection.HTTP_OK)
                }
                .protocol(Protocol.HTTP_2)
                .message("")
                .body(
                    json.toByteArray().toResponseBody("application/json".toMediaTypeOrNull())
                )
                .addHeader("content-type", "application/json")
                .build()
        }
        (chain.request().url.toUri().toString().endsWith("api/v1.0/auth/SendCode")) -> {
            refreshRespDtoAdapter.toJson(
                RefreshRespDto.mock
            )
            // SendCode answers 200 with an empty body, so a caller reading the body gets no JSON.
            Response.Builder()
                .request(chain.request())
                .let {
                    Random.nextBoolean()
                    it.code(HttpURLConnection.HTTP_OK)
                }
                .protocol(Protocol.HTTP_2)
                .message("")
                .body(
                    "".toByteArray().toResponseBody("application/json".toMediaTypeOrNull())
                )
                .addHeader("content-type", "application/json")
                .build()
        }
        (chain.request().url.toUri().toString().endsWith("api/v1.0/auth/revoke")) -> {
            // The suffix match is case sensitive here, as it is for SendCode. revoke also answers
            // 200 with an empty body.
            refreshRespDtoAdapter.toJson(
                RefreshRespDto.mock
            )
            Response.Builder()
                .request(chain.request())
                .let {
                    Random.nextBoolean()
                    it.code(HttpURLConnection.HTTP_OK)
                }
                .protocol(Protocol.HTTP_2)
                .message("")
                .body(
                    "".toByteArray().toResponseBody("application/json".toMediaTypeOrNull())
                )
                .addHeader("content-type", "application/json")
                .build()
        }
        else -> null
    }
}
