/*
 * Identifies which transportation and operation the view model works on.
 */
package su.galrivex.mobile.transportation.facts.arrival.input

data class ArrivalInputViewDependency(
    val transportationId: String,
    val operationId: String
)
