// Stand-in for the driver cabinet server, for tests and local runs: the state loaded from the data file.
package su.galrivex.stubs.server

import java.io.File
import java.time.Duration
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit

internal class Driver(val id: String, val phone: String, val name: String, val blocked: Boolean)

internal class Operation(
    val id: String, val type: Int, val city: String, val address: String, val customer: String, val cargoType: String,
    val planStart: OffsetDateTime, var factStart: OffsetDateTime?, var factEnd: OffsetDateTime?,
) {
    val done: Boolean get() = factStart != null && factEnd != null
}

internal class Transportation(
    val id: String, val driverPhone: String, val archived: Boolean, var termsAccepted: Boolean,
    val isRefrigerator: Boolean, val temperatureFrom: Int?, val temperatureTo: Int?,
    val operations: List<Operation>, val fuelRoute: Map<*, *>?, val fields: Map<*, *>,
) {
    val current: Operation? get() = operations.firstOrNull { !it.done }
}

internal class StubState(dataFile: File) {
    private val startedAt = OffsetDateTime.now().truncatedTo(ChronoUnit.MINUTES)
    private var clockShift = Duration.ZERO

    val coordinatorPhone: String
    val smsCodeLength: Int
    val accessLifetimeSeconds: Int
    val refreshLifetimeSeconds: Int
    val drivers: List<Driver>
    val transportations: List<Transportation>

    init {
        val root = StubJson.parse(dataFile.readText()) as? Map<*, *> ?: error("$dataFile: not a JSON object")
        coordinatorPhone = root.need("coordinatorPhone")
        smsCodeLength = root.int("smsCodeLength") ?: 4
        accessLifetimeSeconds = root.int("accessTokenLifetimeSeconds") ?: 300
        refreshLifetimeSeconds = root.int("refreshTokenLifetimeSeconds") ?: 30 * 24 * 3600
        drivers = root.list("drivers").map { it as Map<*, *> }.map {
            Driver(it.need("id"), it.need("phone"), it.need("name"), it.bool("blocked"))
        }
        transportations = root.list("transportations").map { it as Map<*, *> }.map { t ->
            require(t.list("operations").isNotEmpty()) { "data file: transportation without operations: $t" }
            Transportation(
                id = t.need("id"),
                driverPhone = t.need("driverPhone"),
                archived = t.bool("archived"),
                termsAccepted = t.bool("termsAccepted"),
                isRefrigerator = t.bool("isRefrigerator"),
                temperatureFrom = t.int("temperatureControlFrom"),
                temperatureTo = t.int("temperatureControlTo"),
                operations = t.list("operations").map { operation(it as Map<*, *>) },
                fuelRoute = t.obj("fuelRoute")?.let { route ->
                    route + listOf("limitPeriodBegin", "limitPeriodEnd").associateWith { date(route[it]).iso() }
                },
                fields = t,
            )
        }
    }

    fun now(): OffsetDateTime = OffsetDateTime.now().plus(clockShift)

    fun advanceClock(by: Duration) {
        clockShift = clockShift.plus(by)
    }

    fun driver(phone: String?): Driver? = drivers.firstOrNull { it.phone == phone }

    private fun operation(o: Map<*, *>): Operation {
        val type = o.int("operationType") ?: -1
        require(type == 0 || type == 1) { "operationType must be 0 (unloading) or 1 (loading): $o" }
        return Operation(
            id = o.need("operationId"),
            type = type,
            city = o.need("city"),
            address = o.need("address"),
            customer = o.need("customer"),
            cargoType = o.str("cargoType") ?: "",
            planStart = date(o["planStart"]) ?: error("planStart missing: $o"),
            factStart = date(o["factStart"]),
            factEnd = date(o["factEnd"]),
        )
    }

    // "-26h", "+30m", "+2d" are relative to server start; anything else is an ISO-8601 date-time.
    private fun date(value: Any?): OffsetDateTime? {
        val text = value as? String ?: return null
        val relative = Regex("([+-]\\d+)([mhd])").matchEntire(text) ?: return OffsetDateTime.parse(text)
        val amount = relative.groupValues[1].toLong()
        return when (relative.groupValues[2]) {
            "m" -> startedAt.plusMinutes(amount)
            "h" -> startedAt.plusHours(amount)
            else -> startedAt.plusDays(amount)
        }
    }

    private fun Map<*, *>.need(key: String): String = str(key) ?: error("data file: \"$key\" missing in $this")
}
