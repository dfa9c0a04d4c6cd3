/*
 * Immutable display data for one transportation operation, with helpers that format its dates and
 * underline its address for display.
 */
package su.galrivex.mobile.transportation.facts

import android.text.SpannableString
import android.text.style.UnderlineSpan
import org.joda.time.DateTime
import su.galrivex.cargoes.hansolofranchise.utils.JodaFormatPatterns

data class TransportationFactsModel(
    val title: String,
    val operationTicker: Int,
    val operationText: String,
    val targetDate: DateTime?,
    val operationColor: Int,
    val arrivalDate: DateTime?,
    val address: String,
    val organization: String,
    val isCharge: Boolean,
    val operationId: String,
    val latitude: Double?,
    val longitude: Double?

) {
    /**
     * Returns an empty string when targetDate is null, so callers never receive null.
     */
    fun getTargetDateString() : String =
        targetDate?.let {
            JodaFormatPatterns.dayShortMonthNameHoursMinutesWithoutDot(it)
        } ?: ""

    fun getArrivalDateString() : String =
        arrivalDate?.let {
            // Appends " - ..." after the formatted arrival date, leaving the end of the range
            // open.
            JodaFormatPatterns.dayShortMonthNameHoursMinutesWithoutDot(it) + " - ..."
        } ?: ""

    fun getUnderlinedAddress() = SpannableString(this.address).apply {
        // The span covers index 0 to the full length; inside apply, this is the SpannableString,
        // not the model.
        setSpan(UnderlineSpan(), 0, this.length, 0)
    }
}
