/*
 * A fuel route with its stations, a limit period given as begin and end strings, and the path as
 * positions; only routeNodes may be absent.
 */
package su.galrivex.cargoes.drivercabinet.data.transportation

import com.squareup.moshi.Json

data class FuelRoute(
    @Json(name = "fuelStations")
    val fuelStations: List<FuelStation>,
    @Json(name = "id")
    val id: String,
    @Json(name = "limitPeriodBegin")
    val limitPeriodBegin: String,
    @Json(name = "limitPeriodEnd")
    val limitPeriodEnd: String,
    @Json(name = "route")
    val route: List<Position>,
    @Json(name = "routeNodes")
    val routeNodes: List<RouteNodeDTO>?
)
