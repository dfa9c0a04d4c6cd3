/*
 * Builds and holds the Retrofit client for the driver cabinet API and lets the server be switched
 * while the app runs. The base URL and the mock flag start from KeyValueStore and are written back
 * when they change. A base URL change rebuilds retrofit and then apiClientInterface, so code that
 * reads apiClientInterface or authNetwork again gets the new server. Every rebuild reuses the same
 * OkHttp client.
 */
package su.galrivex.cargoes.drivercabinet.data

import com.squareup.moshi.Moshi

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

import su.galrivex.cargoes.drivercabinet.data.auth.AuthNetworkInterface
import su.galrivex.cargoes.hansolofranchise.utils.lazyObservable
import su.galrivex.cargoes.hansolofranchise.utils.keyvaluestore.KeyValueStore

class RetrofitFactory(private val moshi: Moshi) : IRetrofitFactory {

    override var apiClientInterface: ApiClientInterface by lazyObservable({ createApiClientInterface() })
    /**
     * Returns whichever apiClientInterface is current, so a reference kept across a base URL
     * change still points at the old server.
     */
    override val authNetwork: AuthNetworkInterface get() = apiClientInterface

    private var baseUrl: String by lazyObservable(
        { KeyValueStore[BASE_DEBUG_URL_KEY] ?: prodUrl },
        {
            KeyValueStore[BASE_DEBUG_URL_KEY] = it
            // retrofit must be rebuilt before apiClientInterface, because createApiClientInterface
            // reads retrofit; swapping the two would keep the old base URL.
            retrofit = createRetrofit()
            apiClientInterface = createApiClientInterface()
        }
    )

    private var mocks: Boolean by lazyObservable(
        { KeyValueStore.getBoolean("USE_MOCKS") ?: false },
        {
            KeyValueStore["USE_MOCKS"] = it
        }
    )

    override fun setNewBaseUrl(newBaseUrl: String, useMocks: Boolean) {
        // Setting mocks only saves the flag; the rebuild runs when baseUrl is assigned below.
        mocks = useMocks
        baseUrl = newBaseUrl
    }

    override val currentBaseUrl: String get() = baseUrl
    override val baseUrlList: List<String> get() = getBaseDebugUrlsList()

    /**
     * Built once on first use and reused by every Retrofit rebuild, so the mocks value read at
     * that moment decides whether MockInterceptor is in the chain. Both timeouts are ten minutes.
     */
    private val okHttpClient: OkHttpClient by lazy {
        val builder = OkHttpClient.Builder()
            .connectTimeout(600, TimeUnit.SECONDS)
            .readTimeout(600, TimeUnit.SECONDS)
            .addInterceptor(AuthorizationInterceptor())
            .addInterceptor(ConnectionCheckInterceptor())
        if (mocks)
            builder.addInterceptor(MockInterceptor())
        builder
            .authenticator(RefreshTokenAuthenticator())
            .build()
    }

    private var retrofit: Retrofit by lazyObservable({ createRetrofit() })

    private fun createRetrofit(): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl("https://$baseUrl/drivercabinet.mobile.api/")
            .client(okHttpClient)
            .build()
    }

    private fun createApiClientInterface(): ApiClientInterface =
        retrofit.create(ApiClientInterface::class.java)
}
