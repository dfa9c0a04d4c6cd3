/*
 * Base for canned API responses: a null result from intercept means this mock does not handle the
 * request.
 */
package su.galrivex.cargoes.drivercabinet.data

import okhttp3.Interceptor
import okhttp3.Response

import su.galrivex.cargoes.hansolofranchise.utils.MoshiProvider
import su.galrivex.cargoes.hansolofranchise.utils.provideDependency

abstract class ApiMock {
    val moshiProvider by provideDependency<MoshiProvider>()

    abstract fun intercept(chain: Interceptor.Chain): Response?
}
