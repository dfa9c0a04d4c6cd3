package su.galrivex.cargoes.drivercabinet

import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import su.galrivex.cargoes.drivercabinet.data.IRetrofitFactory
import su.galrivex.cargoes.drivercabinet.data.auth.deviceId
import su.galrivex.cargoes.hansolofranchise.utils.ApplicationSingleton.DependencyProvider
import su.galrivex.cargoes.hansolofranchise.utils.keyvaluestore.KeyValueStore

@RunWith(RobolectricTestRunner::class)
class E2e10ProbeTest {
    private val app = AppHarness()

    @After
    fun close() = app.close()

    @Test
    fun refreshFailureProbe() {
        app.signIn("79990000001")
        KeyValueStore.deviceId = KeyValueStore["deviceId"]
        settle(2000)
        val api = DependencyProvider.provideDependency<IRetrofitFactory>().apiClientInterface
        KeyValueStore.refreshToken = "bogus"
        app.stub.advanceClock(Duration.ofSeconds(400))
        app.stub.logRequests = true
        var result: Any? = "not finished"
        val t = Thread { result = runCatching { runBlocking { api.getTransportations(0, 100) } } }
        t.isDaemon = true
        t.start()
        t.join(20000)
        println("PROBE alive=${t.isAlive} result=$result token=${KeyValueStore.accessToken}")
        if (t.isAlive) Thread.getAllStackTraces().forEach { (th, st) ->
            if (st.any { it.className.contains("RefreshTokenAuthenticator") }) {
                println("PROBE THREAD ${th.name} ${th.state}")
                st.take(14).forEach { println("PROBE    at $it") }
            }
        }
    }
}
