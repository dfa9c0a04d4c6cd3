/*
 * Carries, per operation, whether temperature control applies and the trailer alert description.
 */
package su.galrivex.mobile.transportation.facts.depart.input

data class TransportationOperationRequiredDataModel(
    val transportationId: String,
    val operationId: String,
    val hasTemperatureControl: Boolean,
    val temperatureByTrailerAlertDescription: String
)
