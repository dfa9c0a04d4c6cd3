// Stand-in for the driver cabinet server, for tests and local runs: a driver's transportations and their facts.
package su.galrivex.stubs.server

import java.time.OffsetDateTime

private const val LOADING = 1
private const val WITH_MODE = 1
private const val FUTURE_TOLERANCE_SECONDS = 60L

private val detailKeys = listOf(
    "cargo", "comment", "externalNumber", "loadingType", "medicalBookRequired", "orderNumber",
    "requiredCapability", "trailerRegNumber", "trailerType", "trailerVolume", "truckRegNumber",
)

internal class StubTransportations(private val state: StubState) {

    fun list(driver: Driver, archived: Boolean, offset: Int, limit: Int): Reply {
        if (offset < 0 || limit < 0) return fail(400, null, "Offset и Limit не могут быть отрицательными")
        val own = state.transportations.filter { it.driverPhone == driver.phone && it.archived == archived }
        val sorted = if (archived) own.sortedByDescending { it.planStart } else own.sortedBy { it.planStart }
        return ok(sorted.drop(offset).take(limit).map(::summary))
    }

    fun details(driver: Driver, archived: Boolean, id: String): Reply {
        val t = find(driver, id, archived) ?: return notFound()
        val body = LinkedHashMap<String, Any?>()
        detailKeys.forEach { body[it] = t.fields[it] }
        body += linkedMapOf(
            "id" to t.id,
            "driverName" to driver.name,
            "driverPhone" to driver.phone,
            "termsAccepted" to t.termsAccepted,
            "isRefrigerator" to t.isRefrigerator,
            "temperatureControlFrom" to t.temperatureFrom,
            "temperatureControlTo" to t.temperatureTo,
            "fuelRoute" to t.fuelRoute,
            "operations" to t.operations.map {
                linkedMapOf(
                    "operationId" to it.id, "operationType" to it.type, "city" to it.city, "address" to it.address,
                    "customer" to it.customer, "planStart" to it.planStart.iso(), "factStart" to it.factStart.iso(),
                    "factEnd" to it.factEnd.iso(),
                )
            },
        )
        return ok(body)
    }

    fun acceptTerms(driver: Driver, body: Map<*, *>): Reply {
        val t = find(driver, body.str("transportationId"), archived = false) ?: return notFound()
        t.termsAccepted = true
        return ok()
    }

    fun saveStart(driver: Driver, id: String, body: Map<*, *>): Reply {
        val t = find(driver, id, archived = false) ?: return notFound()
        if (!t.termsAccepted) return fail(400, null, "Условия перевозки не приняты")
        val date = parseDate(body.str("date")) ?: return fail(400, null, "Не указана дата")
        val operation = operationToChange(t, body) ?: return fail(400, null, "Операция не найдена")
        if (operation.factStart != null) return factError("040206", "DataAlreadyExists", "Прибытие на эту операцию уже отмечено")
        if (operation != t.current) return fail(400, null, "Это не текущая операция")
        val previousEnd = t.operations.getOrNull(t.operations.indexOf(operation) - 1)?.factEnd
        val problem = when {
            date.isAfter(state.now().plusSeconds(FUTURE_TOLERANCE_SECONDS)) -> "Дата прибытия не может быть в будущем"
            previousEnd != null && date.isBefore(previousEnd) -> "Дата прибытия раньше окончания предыдущей операции"
            else -> null
        }
        if (problem != null) return factError("040206", "StartDate", problem)
        operation.factStart = date
        return ok()
    }

    fun saveEnd(driver: Driver, id: String, body: Map<*, *>): Reply {
        val t = find(driver, id, archived = false) ?: return notFound()
        if (!t.termsAccepted) return fail(400, null, "Условия перевозки не приняты")
        val date = parseDate(body.str("date")) ?: return fail(400, null, "Не указана дата")
        val operation = operationToChange(t, body) ?: return fail(400, null, "Операция не найдена")
        if (operation.factEnd != null) return factError("040207", "DataAlreadyExists", "Убытие с этой операции уже отмечено")
        val start = operation.factStart
        if (operation != t.current || start == null) return fail(400, null, "Операция не начата")
        val errors = LinkedHashMap<String, String>()
        if (date.isBefore(start)) errors["EndDate"] = "Дата убытия не может быть раньше даты прибытия"
        if (date.isAfter(state.now().plusSeconds(FUTURE_TOLERANCE_SECONDS))) errors["EndDate"] = "Дата убытия не может быть в будущем"
        if (t.isRefrigerator && operation.type == LOADING) {
            val temperature = body.obj("temperatureData") ?: return fail(400, null, "Не указаны данные о температуре")
            checkTemperatures(t, temperature, errors)
        }
        if (errors.isNotEmpty()) return fail(400, "040207", errors.values.first(), errors)
        operation.factEnd = date
        return ok()
    }

    private fun checkTemperatures(t: Transportation, data: Map<*, *>, errors: MutableMap<String, String>) {
        val from = t.temperatureFrom
        val to = t.temperatureTo
        val range = if (from != null && to != null) from..to else null
        val rangeText = range?.let { String.format("от %+d до %+d °C", from, to) } ?: ""
        when (data.int("temperatureDriverType")) {
            WITH_MODE -> {
                val reading = data.int("temperatureDriver")
                if (reading == null) errors["TemperatureDriver"] = "Укажите температуру в прицепе"
                else if (range != null && reading !in range) errors["TemperatureDriver"] = "Температура в прицепе должна быть $rangeText"
            }
            2, 3 -> {}
            else -> errors["TemperatureDriver"] = "Укажите температурный режим прицепа"
        }
        when (data.int("temperatureDocumentType")) {
            WITH_MODE -> {
                val docFrom = data.int("temperatureDocumentFrom")
                val docTo = data.int("temperatureDocumentTo")
                if (docFrom == null) errors["TemperatureDocumentFrom"] = "Укажите температуру по документам"
                if (docTo == null) errors["TemperatureDocumentTo"] = "Укажите температуру по документам"
                if (docFrom != null && docTo != null && docFrom > docTo) {
                    errors["TemperatureDocumentFrom"] = "Начало диапазона больше конца"
                    errors["TemperatureDocumentTo"] = "Начало диапазона больше конца"
                } else if (range != null) {
                    if (docFrom != null && docFrom !in range) errors["TemperatureDocumentFrom"] = "Температура по документам должна быть $rangeText"
                    if (docTo != null && docTo !in range) errors["TemperatureDocumentTo"] = "Температура по документам должна быть $rangeText"
                }
            }
            2, 3 -> {}
            else -> errors["TemperatureDocumentFrom"] = "Укажите температурный режим по документам"
        }
    }

    private fun summary(t: Transportation) = linkedMapOf(
        "id" to t.id,
        "orderNumber" to t.fields["orderNumber"],
        "cargo" to t.fields["cargo"],
        "carrier" to t.fields["carrier"],
        "customerId" to t.fields["customerId"],
        "truckKey" to t.fields["truckKey"],
        "detailsAllowed" to (t.fields["detailsAllowed"] as? Boolean ?: true),
        "planStart" to t.planStart.iso(),
        "operationsCount" to t.operations.size,
        "operations" to t.operations.map {
            linkedMapOf(
                "operationId" to it.id, "operationType" to it.type, "city" to it.city, "cargoType" to it.cargoType,
                "operationDate" to (it.factStart ?: it.planStart).iso(),
            )
        },
    )

    private val Transportation.planStart: OffsetDateTime get() = operations.first().planStart

    private fun find(driver: Driver, id: String?, archived: Boolean): Transportation? =
        state.transportations.firstOrNull { it.id == id && it.driverPhone == driver.phone && it.archived == archived }

    private fun operationToChange(t: Transportation, body: Map<*, *>): Operation? =
        t.operations.firstOrNull { it.id == body.str("operationId") }

    private fun factError(code: String, key: String, message: String) = fail(400, code, message, mapOf(key to message))

    private fun notFound() = fail(404, null, "Перевозка не найдена")
}
