/*
 * Keeps one route node of a transportation, converts it to a RouteNode, and orders nodes by
 * distance then planned start.
 */
package su.galrivex.cargoes.drivercabinet.data.transportation

import java.util.Comparator
import org.joda.time.DateTime
import su.galrivex.mobile.transportation.transportation.route.RouteNode

data class RouteNodeEntity (

        val transportationId: String,

        val latitude: Double? = null,
        val longitude: Double? = null,

        val distance: Double? = null,
        val planeStartDateTime: DateTime?,

        val operation: RouteOperationEntity? = null
){
    /**
     * id sits outside the constructor, so data-class equality, including the comparator's o1 == o2
     * check, ignores it.
     */
    var id: Long? = null

    /**
     * Only the coordinates and converted operation carry over; distance and planned start are
     * dropped.
     */
    fun toRouteNode() = RouteNode(
            latitude = latitude,
            longitude = longitude,
            operation = operation?.toRouteOperation()
    )

    // Orders nodes by distance, then by planned start time; nulls come first.
    class comparator : Comparator<RouteNodeEntity> {
        override fun compare(o1: RouteNodeEntity?, o2: RouteNodeEntity?): Int {
            return when {
                o1 == o2 -> 0
                o1 == null -> -1
                o2 == null -> 1
                else -> {
                    // A null distance or start time counts as zero, so a node with null distance
                    // ties with one at 0.0 and is then ordered by start millis.
                    if ((o1.distance ?: 0.0) == (o2.distance ?: 0.0)) {
                        (o1.planeStartDateTime?.millis ?: 0L).compareTo(o2.planeStartDateTime?.millis ?: 0L)
                    } else (o1.distance ?: 0.0).compareTo(o2.distance ?: 0.0)
                }
            }
        }
    }
}
