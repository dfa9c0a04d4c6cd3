/*
 * Lists the three kinds of stop a route operation can be.
 */
package su.galrivex.mobile.transportation.transportation.route

enum class OperationTypesEnum {
    LOADING, UNLOADING, FUELING
}
