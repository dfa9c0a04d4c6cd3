/*
 * Shows error toasts around each network call. One appears before sending when the device reports
 * no connected or connecting network, and one after a server error response; the request is sent
 * either way.
 */
package su.galrivex.cargoes.drivercabinet.data

import android.content.Context
import android.net.ConnectivityManager

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import su.galrivex.cargoes.hansolofranchise.utils.provideApplicationContext
import su.galrivex.cargoes.hansolofranchise.utils.view.showErrorToast

@Singleton
class ConnectionCheckInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val connectivityManager =
            provideApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo counts as no service, because only an explicit true passes.
        val hasNoService = connectivityManager.activeNetworkInfo?.isConnectedOrConnecting != true
        if (hasNoService) {
            // runBlocking on the main dispatcher holds the network thread until the toast call
            // finishes.
            runBlocking(Dispatchers.Main) {
                showErrorToast("Отсутствует интернет-соединение")
            }
        }
        return chain.proceed(request).also { response ->
            val statusCode = response.code
            // Any code of 500 or more, for example 503, triggers the toast, and the response is
            // still returned.
            if (statusCode >= 500) {
                runBlocking(Dispatchers.Main) {
                    showErrorToast("Операция временно недоступна, повторите попытку позже")
                }
            }
        }
    }
}
