/*
 * Adds a bearer Authorization header to every outgoing request whenever an access token is stored,
 * and sends the request unchanged when none is.
 */
package su.galrivex.cargoes.drivercabinet.data

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import su.galrivex.cargoes.hansolofranchise.utils.keyvaluestore.KeyValueStore

@Singleton
class AuthorizationInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()
        // header() replaces any Authorization value already on the request instead of adding a
        // second one.
        KeyValueStore.accessToken?.let { token ->
            request = request.newBuilder()
                .header("Authorization", "Bearer $token")
                .build()
        }
        return chain.proceed(request)
    }
}
