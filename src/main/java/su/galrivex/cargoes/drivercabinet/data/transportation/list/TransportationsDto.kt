/*
 * Holds one transportation as Moshi reads it from JSON and turns it into the list entity, taking
 * both ends of the route from the operations list. The companion builds random instances for use
 * without real data.
 */
package su.galrivex.cargoes.drivercabinet.data.transportation.list

import com.squareup.moshi.Json
import kotlin.random.Random
import org.joda.time.DateTime

data class TransportationsDto(
    @Json(name = "cargo") val cargo: String,
    @Json(name = "carrier") val carrier: String,
    @Json(name = "customerId") val customerId: String,
    @Json(name = "detailsAllowed") val detailsAllowed: Boolean,
    @Json(name = "id") val id: String,
    @Json(name = "operations") val operations: List<OperationDto>,
    @Json(name = "operationsCount") val operationsCount: Int,
    @Json(name = "orderNumber") val orderNumber: String,
    @Json(name = "planStart") val planStart: DateTime,
    @Json(name = "truckKey") val truckKey: String,
) {
    /**
     * Loading city and date come from the first operation and unloading from the last, so one
     * operation gives the same place at both ends. With no operations the cities are empty and
     * both dates fall back to the current time. cargo, customerId, detailsAllowed and truckKey are
     * not carried over.
     */
    fun map(archive: Boolean) = TransportationItemModelEntity(
        id = id,
        number = orderNumber,
        carrier = carrier,
        cityLoading = operations.firstOrNull()?.city.orEmpty(),
        operationsCount = operationsCount,
        cityUnloading = operations.lastOrNull()?.city.orEmpty(),
        dateLoading = operations.firstOrNull()?.operationDate ?: DateTime.now(),
        dateUnloading = operations.lastOrNull()?.operationDate ?: DateTime.now(),
        archive = archive,
        planStart = planStart,
    )

    companion object {
        // A getter, so every read builds a new random instance rather than one shared value.
        val mock: TransportationsDto
            get() {
                // Ranges from 0 through 9.
                val operationsCount = Random.nextInt(10)
                return TransportationsDto(
                    cargo = "Какоето дерьмо",
                    carrier = "ООО Перевезунчик",
                    customerId = "3fa85f64-5717-4562-b3fc-${Random.nextInt()}",
                    detailsAllowed = Random.nextBoolean(),
                    id = "3fa85f64-5717-4562-b3fc-${Random.nextInt()}",
                    operations = (0..operationsCount).map { OperationDto.mock },
                    operationsCount = operationsCount,
                    orderNumber = "СП${Random.nextInt(10000)}",
                    planStart = DateTime(Random.nextLong()),
                    truckKey = "3fa85f64-5717-4562-b3fc-${Random.nextInt()}"
                )
            }
    }
}
