/*
 * Implementers expose a no-argument action as a property that callers can read and reassign.
 */
package su.galrivex.cargoes.hansolofranchise.utils

interface BackPressedInterface {
    var backPressActions: () -> Unit
}
