/*
 * Stores one operation of a transportation, with its dates, colour, place and coordinates. It
 * converts into the TransportationFactsModel used elsewhere.
 */
package su.galrivex.cargoes.drivercabinet.data.transportation

import org.joda.time.DateTime

import su.galrivex.mobile.transportation.facts.TransportationFactsModel

/**
 * This is a plain class, not a data class. Two instances with equal fields are not equal to each
 * other, and the class has no copy or component functions.
 */
class TransportationFactsModelEntity(
    val operationId: String,
    val title: String,
    val operationTicker: Int,
    val operationText: String,
    val targetDate: DateTime?,
    val operationColor: Int,
    val arrivalDate: DateTime?,
    val address: String,
    val organization: String,
    val isCharge: Boolean,
    val latitude: Double?,
    val longitude: Double?
) {
    /**
     * The fields map one to one, and the nullable dates and
     * coordinates pass through unchanged.
     */
    fun toTransportationFactsModel() = TransportationFactsModel(
        title = title,
        operationTicker = operationTicker,
        operationText = operationText,
        targetDate = targetDate,
        operationColor = operationColor,
        arrivalDate = arrivalDate,
        address = address,
        organization = organization,
        isCharge = isCharge,
        operationId = operationId,
        latitude = latitude,
        longitude = longitude
    )
}
