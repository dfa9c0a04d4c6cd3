/*
 * Throwable holding a nullable message for each invalid field; only the two temperature document
 * fields have no default.
 */
package su.galrivex.mobile.transportation.data

class TransportationFactError(
    val dateError: String? = null,
    val dataAlreadyExists: String? = null,
    val tempTrailerError: String? = null,
    val temperatureDocumentFromError: String?,
    val temperatureDocumentToError: String?
): Throwable()
