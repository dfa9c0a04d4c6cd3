/*
 * Contract for the object that owns the API client and the selectable server addresses;
 * setNewBaseUrl switches both the address and whether mocks are used.
 */
package su.galrivex.cargoes.drivercabinet.data

import su.galrivex.cargoes.drivercabinet.data.auth.IAuthNetworkFabric
import su.galrivex.cargoes.hansolofranchise.utils.ApplicationSingleton

interface IRetrofitFactory : IAuthNetworkFabric, ApplicationSingleton.IDependency {
    var apiClientInterface: ApiClientInterface
    val baseUrlList: List<String>
    val currentBaseUrl: String
    fun setNewBaseUrl(newBaseUrl: String, mocks: Boolean)
}
