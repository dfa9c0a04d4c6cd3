/*
 * Turns the error body of a failed Retrofit call into a DTO parsed by Moshi, with Joda DateTime
 * fields handled by JodaDateJsonAdapter. Every function walks response, errorBody and source, and
 * a null anywhere along that chain yields null. The Throwable variants first require an
 * HttpException with one exact status code, so a 500 or a non-HTTP error gives null. The reified
 * variants turn any parse failure into null, while the Type overload lets it reach the caller.
 */
package su.galrivex.cargoes.hansolofranchise.utils

import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Type
import retrofit2.HttpException

/**
 * Unlike the variants below, no status code is checked, so the body is parsed for any HTTP error.
 */
internal inline fun <reified T> HttpException.getErrorDtoOrNull(): T? {
    return try {
        this.response()
            ?.errorBody()
            ?.source()
            ?.let { bufferedSource ->
                Moshi.Builder()
                    .add(JodaDateJsonAdapter())
                    .build()
                    .adapter(T::class.java)
                    .fromJson(bufferedSource)
            }
    } catch (e: Throwable) {
        // Any failure, including malformed JSON or a body whose shape does not match T, becomes
        // null rather than an exception.
        null
    }
}

internal inline fun <reified T> Throwable.getErrorDtoIfValidUnprocessableEntity(): T? {
    if (this is HttpException) {
        // Only a 422 body is parsed; a 400 carrying the same body returns null here.
        if (this.code() == 422) { //Unprocessable Entity
            return try {
                this.response()
                    ?.errorBody()
                    ?.source()
                    ?.let { bufferedSource ->
                        Moshi.Builder()
                            .add(JodaDateJsonAdapter())
                            .build()
                            .adapter(T::class.java)
                            .fromJson(bufferedSource)
                    }
            } catch (e: Throwable) {
                null
            }
        }
    }
    return null
}

internal inline fun <reified T> Throwable.getErrorDtoIfNoSuchDataRequest(): T? {
    if (this is HttpException) {
        // Only a 404 body is parsed; any other status falls through to the final null.
        if (this.code() == 404) { //Not Found
            return try {
                this.response()
                    ?.errorBody()
                    ?.source()
                    ?.let { bufferedSource ->
                        Moshi.Builder()
                            .add(JodaDateJsonAdapter())
                            .build()
                            .adapter(T::class.java)
                            .fromJson(bufferedSource)
                    }
            } catch (e: Throwable) {
                null
            }
        }
    }
    return null
}

internal inline fun <reified T> Throwable.getErrorDtoIfValidBadRequest(): T? {
    if (this is HttpException) {
        if (this.code() == 400) { //Bad Request
            return try {
                this.response()
                    ?.errorBody()
                    ?.source()
                    ?.let { bufferedSource ->
                        Moshi.Builder()
                            .add(JodaDateJsonAdapter())
                            .build()
                            .adapter(T::class.java)
                            .fromJson(bufferedSource)
                    }
            } catch (e: Throwable) {
                null
            }
        }
    }
    return null
}

internal inline fun <reified T> Throwable.getErrorDtoIfForbiddenBadRequest(): T? {
    if (this is HttpException) {
        if (this.code() == 403) { //Forbidden
            return try {
                this.response()
                    ?.errorBody()
                    ?.source()
                    ?.let { bufferedSource ->
                        Moshi.Builder()
                            .add(JodaDateJsonAdapter())
                            .build()
                            .adapter(T::class.java)
                            .fromJson(bufferedSource)
                    }
            } catch (e: Throwable) {
                null
            }
        }
    }
    return null
}

/**
 * Takes a caller-supplied Type, which suits generic DTOs such as lists whose element type
 * T::class.java would lose; the cast to T is unchecked and relies on that Type matching T.
 */
@Throws(IOException::class)
@Suppress("UNCHECKED_CAST")
internal fun <T> Throwable.getErrorDtoIfValidBadRequest(type: Type): T? {
    if (this is HttpException) {
        if (this.code() == 400) { //Bad Request
            // Nothing is caught here, so a parse error from Moshi reaches the caller instead of
            // becoming null.
            val source = this.response()
                ?.errorBody()
                ?.source()
            return source?.let { bufferedSource ->
                Moshi.Builder()
                    .add(JodaDateJsonAdapter())
                    .build()
                    .adapter<T>(type)
                    .fromJson(bufferedSource)
            }
        }
    }
    return null
}
