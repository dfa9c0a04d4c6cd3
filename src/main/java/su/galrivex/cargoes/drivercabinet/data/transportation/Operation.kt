/*
 * Holds one transportation operation parsed from JSON by Moshi, with each property bound by @Json
 * to a key of the same name.
 */
package su.galrivex.cargoes.drivercabinet.data.transportation

import com.squareup.moshi.Json
import org.joda.time.DateTime

/**
 * The plan and actual timestamps are nullable, so an absent time stays null.
 */
data class Operation(
        @Json(name = "address")
        val address: String,
        @Json(name = "city")
        val city: String,
        @Json(name = "customer")
        val customer: String,
        @Json(name = "factEnd")
        val factEnd: DateTime?,
        @Json(name = "factStart")
        val factStart: DateTime?,
        @Json(name = "operationId")
        val operationId: String,
        @Json(name = "operationType")
        val operationType: Int,
        @Json(name = "planStart")
        val planStart: DateTime?
)
