/*
 * Screen states that select the adapter's row count and holder factories.
 */
package su.galrivex.mobile.transportation.transportation

enum class TransportationRVAdapterState{
    INIT,
    NOT_ACCEPTED,
    ARRIVAL_LOADING,
    ARRIVAL_UNLOADING,
    FINISHED,
    DEPART_LOADING,
    DEPART_UNLOADING
}
