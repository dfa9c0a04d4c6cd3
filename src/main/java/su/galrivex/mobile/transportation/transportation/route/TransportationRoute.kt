/*
 * Holds a route's nodes; operationsList keeps only nodes with an operation, in order.
 */
package su.galrivex.mobile.transportation.transportation.route

data class TransportationRoute(
    val list: List<RouteNode> = emptyList()
) {
    val operationsList
        get() = list.filter { it.operation != null }
}
