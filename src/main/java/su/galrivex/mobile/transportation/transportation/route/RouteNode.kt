/*
 * Holds a route point's optional coordinates and operation.
 */
package su.galrivex.mobile.transportation.transportation.route

import java.util.Locale

data class RouteNode(
    val latitude: Double? = null,
    val longitude: Double? = null,
    val operation: RouteOperation? = null
) {
    /**
     * Null unless both coordinates exist; Locale.ENGLISH keeps a dot separator, so 55.7558,
     * 37.6173 gives "55.75580, 37.61730".
     */
    val coordinatesString: String?
        get() = if (latitude != null && longitude != null)
            String.format(
                Locale.ENGLISH,
                "%.5f, %.5f",
                latitude,
                longitude
            ) else null
}
