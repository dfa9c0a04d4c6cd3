/*
 * Holds one operation of a transportation as decoded by Moshi from JSON, with each property bound
 * to its JSON key, and a companion that builds a sample instance.
 */
package su.galrivex.cargoes.drivercabinet.data.transportation.list

import com.squareup.moshi.Json
import kotlin.random.Random
import org.joda.time.DateTime

data class OperationDto(
    @Json(name = "cargoType") val cargoType: String,
    @Json(name = "city") val city: String,
    @Json(name = "operationDate") val operationDate: DateTime,
    @Json(name = "operationId") val operationId: String,
    @Json(name = "operationType") val operationType: Int
) {
    companion object {
        /**
         * This is a getter, not a stored value, so each read builds a new object with a random
         * date anywhere in the Long millisecond range and an operation type from 0 to 3.
         */
        val mock: OperationDto
            get() = OperationDto(
                cargoType = "string",
                city = "Москва",
                operationDate = DateTime(Random.nextLong()),
                operationId = "3fa85f64-5717-4562-b3fc-2c963f66afa6",
                operationType = Random.nextInt(4),
            )
    }
}
