/*
 * Update status values; OneUpdater sets NONE after success and ERROR after failure.
 */
package su.galrivex.cargoes.hansolofranchise.utils.network

enum class UpdatingState {
    NONE,
    UPDATING,
    ERROR
}
