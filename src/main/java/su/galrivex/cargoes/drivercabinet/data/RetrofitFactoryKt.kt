/*
 * Defines the production host, the store key for the chosen host, and the debug host list the
 * factory offers.
 */
@file:JvmName("RetrofitFactoryKt")

package su.galrivex.cargoes.drivercabinet.data

const val BASE_DEBUG_URL_KEY = "BASE_DEBUG_URL_KEY"

const val prodUrl = "prod-server.example"
private val baseDebugUrlsList: List<String> = listOf(
    "stage-a.example",
    "stage-b.example",
    "stage-c.example",
    "stage-a.example"
)

fun getBaseDebugUrlsList() = baseDebugUrlsList
