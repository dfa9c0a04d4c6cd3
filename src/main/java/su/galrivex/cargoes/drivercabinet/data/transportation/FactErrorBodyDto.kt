/*
 * Decodes an error response whose JSON keys are capitalised; all fields are nullable, and
 * StackTrace, typed Any?, keeps whatever JSON shape arrives.
 */
package su.galrivex.cargoes.drivercabinet.data.transportation

import com.squareup.moshi.Json

data class FactErrorBodyDto(
    @field:Json(name = "ActivityId")
    val activityId: String?,
    @field:Json(name = "ErrorCode")
    val errorCode: String?,
    @field:Json(name = "ErrorData")
    val errorData: Map<String, String>?,
    @field:Json(name = "Message")
    val message: String?,
    @field:Json(name = "StackTrace")
    val stackTrace: Any?,
    @field:Json(name = "UserCode")
    val userCode: String?
)
