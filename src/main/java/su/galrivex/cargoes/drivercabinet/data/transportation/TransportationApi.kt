/*
 * Retrofit endpoints for fetching a transportation, current or archived, and posting its start
 * date, end date and terms.
 */
package su.galrivex.cargoes.drivercabinet.data.transportation

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface TransportationApi {
    /**
     * Wrapping in Response hands back non-2xx replies instead of throwing, so callers check the
     * status.
     */
    @GET("api/v1/transportations/{id}")
    suspend fun getTransportation(@Path("id") id: String): Response<TransportationDTO>

    @GET("api/v1/archive/{id}")
    suspend fun getArchiveTransportation(@Path("id") id: String): Response<TransportationDTO>

    /**
     * Without a Response wrapper, a non-2xx reply throws HttpException here.
     */
    @POST("api/v1/transportations/{transportationId}/operations/savestartdate")
    suspend fun saveStartDate(@Path("transportationId") id: String?, @Body body: DateDto?)

    @POST("api/v1/transportations/{transportationId}/operations/saveenddate")
    suspend fun saveEndDate(@Path("transportationId") id: String?, @Body body: DateDto?)

    @POST("api/v1/terms")
    suspend fun setTransportationPost(@Body body: TransportationIdWrapper?)
}
