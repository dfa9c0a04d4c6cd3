/*
 * Bundles the route and info of one transportation under its id; as a data class, equality
 * compares all three fields.
 */
package su.galrivex.mobile.transportation.data

import su.galrivex.mobile.transportation.transportation.information.TransportationInfo
import su.galrivex.mobile.transportation.transportation.route.TransportationRoute

data class TransportationModel(
    val id: String,
    val transportationRoute: TransportationRoute,
    val transportationInfo: TransportationInfo
)
