/*
 * Describes an authentication error body. Moshi maps its PascalCase JSON keys onto nullable
 * fields, so any key may be missing.
 */
package su.galrivex.cargoes.drivercabinet.data.auth

import com.squareup.moshi.Json

/**
 * StackTrace is typed Any? so it accepts whatever JSON shape the server sends.
 */
data class AuthCoreError (

    @field:Json(name = "ActivityId")
    val activityId: String?,
    @field:Json(name = "ErrorCode")
    val errorCode: String?,
    @field:Json(name = "ErrorData")
    val errorData: AuthCodeErrorErrorData?,
    @field:Json(name = "Message")
    val message: String?,
    @field:Json(name = "StackTrace")
    val stackTrace: Any?,
    @field:Json(name = "UserCode")
    val userCode: String?
)
