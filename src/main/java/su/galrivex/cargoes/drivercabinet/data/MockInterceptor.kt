/*
 * Simulates server latency, then answers from the transportation list mocks, then from the auth
 * mocks. It sends a real request only when neither returns a response.
 */
package su.galrivex.cargoes.drivercabinet.data

import kotlin.random.Random

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Response

import su.galrivex.cargoes.drivercabinet.data.auth.AuthApiMock
import su.galrivex.cargoes.drivercabinet.data.transportation.list.TransportationListApiMock

class MockInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        Random.nextLong(10)
            .let {
                // nextLong(3) yields 0, 1 or 2, so each call waits 0, 1000 or 2000 ms.
                1000 * Random.nextLong(3)
            }.let { millis ->
                runBlocking {
                    delay(millis)
                }
            }
        return TransportationListApiMock.intercept(chain)
            ?: AuthApiMock.intercept(chain)
            ?: chain.proceed(chain.request())
    }
}
