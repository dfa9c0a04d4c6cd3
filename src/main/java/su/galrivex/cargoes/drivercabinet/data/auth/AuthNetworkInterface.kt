/*
 * Declares the Retrofit suspend endpoints for auth: sending a code, authenticating, refreshing,
 * revoking and fetching help data, each posting a DTO body or returning a parsed response.
 */
package su.galrivex.cargoes.drivercabinet.data.auth

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AuthNetworkInterface {

    @GET("api/v1.0/help")
    suspend fun getHelpInfo(): HelpInfoResponseModelDto

    /**
     * Returns nothing, so failure shows up only as an exception thrown from the suspend call.
     */
    @POST("api/v1.0/auth/SendCode")
    suspend fun sendCode(@Body requestDto: SendPhoneDto)

    @POST("api/v1.0/auth")
    suspend fun auth(@Body requestDto: AuthReqDto): AuthRespDto

    @POST("api/v1.0/auth/refresh")
    suspend fun authRefresh(@Body requestDto: RefreshReqDto): RefreshRespDto

    @POST("api/v1.0/auth/revoke")
    suspend fun authLogout(@Body requestDto: LogoutDto)

}
