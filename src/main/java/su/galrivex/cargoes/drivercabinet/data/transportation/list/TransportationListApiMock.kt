/*
 * OkHttp interceptor that answers both transportation list endpoints with a generated JSON list
 * instead of a network reply, and returns null for any other URL.
 */
package su.galrivex.cargoes.drivercabinet.data.transportation.list

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import java.net.HttpURLConnection
import kotlin.random.Random
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import su.galrivex.cargoes.drivercabinet.data.ApiMock

object TransportationListApiMock : ApiMock() {
    /**
     * Built on first use from the shared Moshi instance. The parameterized List type tells Moshi
     * the element type it needs for serializing the list.
     */
    val adapter: JsonAdapter<List<TransportationsDto>> by lazy {
        moshiProvider.moshi.adapter<List<TransportationsDto>>(Types.newParameterizedType(List::class.java, TransportationsDto::class.java))
    }

    override fun intercept(chain: Interceptor.Chain): Response? {
        val url = chain.request().url.toUri().toString()
        return when {
            // Matching is by substring of the full URL, so the Offset and Limit parameters are
            // ignored. nextInt(50) gives 0 to 49, so 1..n yields 0 to 49 items, which is always
            // below the repository's page size of 1000, and paging stops after one page.
            url.contains("api/v1/transportations") || url.contains("api/v1/archive") -> {
                // Random number of mock items, possibly none
                val json = adapter.toJson((1..Random.nextInt(50)).map { TransportationsDto.mock })
                // Builds a 200 response tied to the original request with the JSON bytes as its
                // body.
                Response.Builder()
                    .request(chain.request())
                    .code(HttpURLConnection.HTTP_OK)
                    .protocol(Protocol.HTTP_2)
                    .message("")
                    .body(json.toByteArray().toResponseBody("application/json".toMediaTypeOrNull()))
                    .addHeader("content-type", "application/json")
                    .build()
            }
            else -> null
        }
    }
}
