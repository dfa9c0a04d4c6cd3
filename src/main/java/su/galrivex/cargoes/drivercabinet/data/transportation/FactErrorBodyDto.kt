package su.galrivex.cargoes.drivercabinet.data.transportation

import com.squareup.moshi.Json

/**
 * The JSON keys are PascalCase, unlike the other DTOs. StackTrace is typed Any? so any JSON shape
 * is accepted.
 */
data class FactErrorBodyDto(
    @Json(name = "ActivityId")
    val activityId: String?,
    @Json(name = "ErrorCode")
    val errorCode: String?,
    @Json(name = "ErrorData")
    val errorData: Map<String, String>?,
    @Json(name = "Message")
    val message: String?,
    @Json(name = "StackTrace")
    val stackTrace: Any?,
    @Json(name = "UserCode")
    val userCode: String?
)
