/*
 * Sentinel object marking a SynchronizedLazyVar whose value is not yet set.
 */
package su.galrivex.cargoes.hansolofranchise.utils

internal object UNINITIALIZED_VALUE
