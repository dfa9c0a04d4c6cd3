/*
 * Retrofit endpoints that page through current and archived transportations. offset counts the
 * items already fetched and limit caps the page size, and both are sent as query parameters.
 */
package su.galrivex.cargoes.drivercabinet.data.transportation.list

import retrofit2.http.GET
import retrofit2.http.Query

interface TransportationListApi {
    @GET("api/v1/transportations")
    suspend fun getTransportations(
        @Query("Offset") offset: Int,
        @Query("Limit") limit: Int,
    ): List<TransportationsDto>

    @GET("api/v1/archive")
    suspend fun getTransportationsArchive(
        @Query("Offset") offset: Int,
        @Query("Limit") limit: Int,
    ): List<TransportationsDto>
}
