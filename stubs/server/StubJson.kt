// Stand-in for the driver cabinet server, for tests and local runs: JSON, dates and replies.
package su.galrivex.stubs.server

import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

internal object StubJson {
    private val adapter = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()

    fun parse(text: String): Any? = if (text.isBlank()) null else wholeNumbers(adapter.fromJson(text))

    // Moshi reads every number as a double; whole ones go back out as integers.
    private fun wholeNumbers(value: Any?): Any? = when (value) {
        is Double -> if (value % 1.0 == 0.0 && value in -1e15..1e15) value.toLong() else value
        is Map<*, *> -> value.mapValues { wholeNumbers(it.value) }
        is List<*> -> value.map(::wholeNumbers)
        else -> value
    }

    fun write(value: Any?): String = adapter.toJson(value)
}

internal class BadRequest(message: String) : RuntimeException(message)

internal class Reply(val status: Int, val body: Any? = null)

internal fun ok(body: Any? = null) = Reply(200, body)

internal fun fail(status: Int, code: String?, message: String, data: Map<String, Any?>? = null) = Reply(
    status,
    linkedMapOf(
        "ActivityId" to UUID.randomUUID().toString(),
        "ErrorCode" to code,
        "ErrorData" to data,
        "Message" to message,
        "StackTrace" to null,
        "UserCode" to null,
    ),
)

private val isoFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")

internal fun OffsetDateTime?.iso(): String? = this?.format(isoFormat)

internal fun parseDate(text: String?): OffsetDateTime? =
    text?.let { runCatching { OffsetDateTime.parse(it) }.getOrNull() }

internal fun Map<*, *>.str(key: String): String? = this[key] as? String
internal fun Map<*, *>.int(key: String): Int? = (this[key] as? Number)?.toInt()
internal fun Map<*, *>.bool(key: String): Boolean = this[key] as? Boolean ?: false
internal fun Map<*, *>.obj(key: String): Map<*, *>? = this[key] as? Map<*, *>
internal fun Map<*, *>.list(key: String): List<*> = this[key] as? List<*> ?: emptyList<Any>()
