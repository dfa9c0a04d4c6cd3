/*
 * Combines stored route nodes with transportation info. It can report whether the data is stale
 * and turn itself into a TransportationModel with an ordered route.
 */
package su.galrivex.cargoes.drivercabinet.data.transportation

import org.joda.time.DateTime

import su.galrivex.mobile.transportation.data.TransportationModel
import su.galrivex.mobile.transportation.transportation.route.TransportationRoute

data class TransportationDetailedModelEntity(
    val routeList: MutableList<RouteNodeEntity>,
    val transportationInfo: TransportationInfoEntity,
) {
    /**
     * Обновлялось ли ТС больше часа назад
     */
    fun isOld(): Boolean {
        // If the last update was at 10:00, the checker is 11:00. At 11:01 isOld is true, and at
        // exactly 11:00 it is still false.
        val updateDateChecker = transportationInfo.dateUpdate.plusHours(1)
        return updateDateChecker < DateTime.now()
    }

    /**
     * Nodes are sorted by RouteNodeEntity.comparator(), so the stored order of routeList does not
     * matter. sortedWith returns a new list and leaves routeList unchanged.
     */
    fun toTransportationModel() = TransportationModel(
        id = transportationInfo.id,
        transportationRoute = TransportationRoute(routeList.sortedWith(RouteNodeEntity.comparator()).map { it.toRouteNode() }),
        transportationInfo = transportationInfo.toTransportationInfo()
    )
}
