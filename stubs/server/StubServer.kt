// Stand-in for the driver cabinet server, for tests and local runs: the HTTPS server, its routes and main().
package su.galrivex.stubs.server

import java.io.File
import java.net.InetAddress
import java.time.Duration
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

const val BASE_PATH = "/drivercabinet.mobile.api/"
const val DEFAULT_DATA_FILE = "stubs/server/data.json"

class StubServer(dataFile: File = File(DEFAULT_DATA_FILE)) {
    private val lock = Any()
    private val state = StubState(dataFile)
    private val auth = StubAuth(state)
    private val transportations = StubTransportations(state)
    private val server = MockWebServer()
    private var port = -1

    /** Prints every request and its status on stdout. */
    var logRequests = false

    /** The server address the app asks for: host and port, without scheme or path. */
    val address: String
        get() {
            check(port > 0) { "not started" }
            return "127.0.0.1:$port"
        }

    val baseUrl: String get() = "https://$address$BASE_PATH"

    /** Lifetime of access tokens issued from now on; refresh tokens live as the data file says. */
    var accessTokenLifetimeSeconds: Int
        get() = synchronized(lock) { auth.accessLifetimeSeconds }
        set(value) = synchronized(lock) { auth.accessLifetimeSeconds = value }

    fun start(port: Int = 0): StubServer {
        StubTls.writeFiles()
        server.useHttps(StubTls.serverCertificates.sslSocketFactory(), false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = respond(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), port)
        this.port = server.port
        return this
    }

    fun shutdown() = server.shutdown()

    /** The last SMS code sent to the phone (digits only), or null. */
    fun lastCode(phone: String): String? = synchronized(lock) { auth.lastCode(phone) }

    /** Moves the server's clock forward, e.g. past a code's lifetime or a block. */
    fun advanceClock(by: Duration) = synchronized(lock) { state.advanceClock(by) }

    private fun respond(request: RecordedRequest): MockResponse {
        while (server.takeRequest(0, TimeUnit.MILLISECONDS) != null) Unit
        val reply = try {
            synchronized(lock) { route(request) }
        } catch (e: BadRequest) {
            fail(400, null, e.message ?: "Bad request")
        } catch (e: Exception) {
            e.printStackTrace()
            fail(500, null, e.toString())
        }
        if (logRequests) println("${request.method} ${request.path} -> ${reply.status}")
        val response = MockResponse().setResponseCode(reply.status)
        if (reply.body == null) return response.setBody("")
        return response.setHeader("Content-Type", "application/json; charset=utf-8").setBody(StubJson.write(reply.body))
    }

    private fun route(request: RecordedRequest): Reply {
        val url = request.requestUrl ?: return fail(400, null, "No URL")
        if (!url.encodedPath.startsWith(BASE_PATH, ignoreCase = true)) return fail(404, null, "Not found")
        val segments = url.encodedPath.substring(BASE_PATH.length).trimEnd('/').split('/')
        val path = segments.joinToString("/").lowercase()
        val method = request.method
        val body by lazy { jsonBody(request) }
        when ("$method $path") {
            "POST api/v1.0/auth/sendcode" -> return auth.sendCode(body)
            "POST api/v1.0/auth" -> return auth.login(body)
            "POST api/v1.0/auth/refresh" -> return auth.refresh(body)
            "POST api/v1.0/auth/revoke" -> return auth.revoke(body)
            "GET api/v1.0/help" -> return ok(mapOf("coordinatorPhone" to state.coordinatorPhone))
        }
        val driver = auth.driverFor(request.getHeader("Authorization")) ?: return fail(401, null, "Нужна авторизация")
        val id = segments.getOrNull(3)
        return when {
            method == "GET" && path == "api/v1/transportations" ->
                transportations.list(driver, false, url.intQuery("Offset", 0), url.intQuery("Limit", Int.MAX_VALUE))
            method == "GET" && path == "api/v1/archive" ->
                transportations.list(driver, true, url.intQuery("Offset", 0), url.intQuery("Limit", Int.MAX_VALUE))
            method == "GET" && segments.size == 4 && path.startsWith("api/v1/transportations/") ->
                transportations.details(driver, false, id!!)
            method == "GET" && segments.size == 4 && path.startsWith("api/v1/archive/") ->
                transportations.details(driver, true, id!!)
            method == "POST" && path == "api/v1/terms" -> transportations.acceptTerms(driver, body)
            method == "POST" && path == "api/v1/transportations/${id?.lowercase()}/operations/savestartdate" ->
                transportations.saveStart(driver, id!!, body)
            method == "POST" && path == "api/v1/transportations/${id?.lowercase()}/operations/saveenddate" ->
                transportations.saveEnd(driver, id!!, body)
            else -> fail(404, null, "Not found")
        }
    }

    private fun jsonBody(request: RecordedRequest): Map<*, *> {
        val text = request.body.readUtf8()
        val parsed = runCatching { StubJson.parse(text) }.getOrElse { throw BadRequest("Malformed JSON") }
        return parsed as? Map<*, *> ?: throw BadRequest("A JSON object is expected")
    }

    private fun HttpUrl.intQuery(name: String, default: Int): Int {
        val key = queryParameterNames.firstOrNull { it.equals(name, ignoreCase = true) } ?: return default
        return queryParameter(key)?.toIntOrNull() ?: throw BadRequest("$name must be a number")
    }

    class TrustStore(val path: File, val password: String, val caPem: File)

    companion object {
        /** Writes the certificate files if needed and tells where the clients' trust store is. */
        @JvmStatic
        fun trustStore(): TrustStore {
            StubTls.writeFiles()
            return TrustStore(StubTls.trustStore.absoluteFile, StubTls.PASSWORD, StubTls.caPem.absoluteFile)
        }

        /** Points this JVM's default trust store at the stand-in's; call before the app builds its client. */
        @JvmStatic
        fun installTrustStore(): TrustStore = trustStore().also {
            System.setProperty("javax.net.ssl.trustStore", it.path.path)
            System.setProperty("javax.net.ssl.trustStorePassword", it.password)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        }
    }
}

/** Arguments: [port (default 8443)] [data file (default stubs/server/data.json)]. */
fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toInt() ?: 8443
    val dataFile = File(args.getOrNull(1) ?: DEFAULT_DATA_FILE)
    val server = StubServer(dataFile).apply { logRequests = true }.start(port)
    val trust = StubServer.trustStore()
    Runtime.getRuntime().addShutdownHook(Thread { server.shutdown() })
    println("Driver cabinet stand-in listening; server address: ${server.address}")
    println("Base URL: ${server.baseUrl}")
    println("Data file: ${dataFile.absolutePath}")
    println("CA certificate (PEM): ${trust.caPem}")
    println("Trust store (PKCS12): ${trust.path}, password: ${trust.password}")
    println("  e.g. -Djavax.net.ssl.trustStore=${trust.path} -Djavax.net.ssl.trustStorePassword=${trust.password}")
    Thread.currentThread().join()
}
