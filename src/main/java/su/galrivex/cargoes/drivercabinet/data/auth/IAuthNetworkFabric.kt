/*
 * Exposes an AuthNetworkInterface through a read-only property for callers.
 */
package su.galrivex.cargoes.drivercabinet.data.auth

interface IAuthNetworkFabric {
    val authNetwork: AuthNetworkInterface
}
