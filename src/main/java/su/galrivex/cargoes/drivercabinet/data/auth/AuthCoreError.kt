package su.galrivex.cargoes.drivercabinet.data.auth

import com.squareup.moshi.Json

/**
 * All fields are nullable, so a reply missing any key still parses. JSON names are PascalCase.
 */
data class AuthCoreError (

    @Json(name = "ActivityId")
    val activityId: String?,
    @Json(name = "ErrorCode")
    val errorCode: String?,
    @Json(name = "ErrorData")
    val errorData: AuthCodeErrorErrorData?,
    @Json(name = "Message")
    val message: String?,
    @Json(name = "StackTrace")
    val stackTrace: Any?,
    @Json(name = "UserCode")
    val userCode: String?
)
