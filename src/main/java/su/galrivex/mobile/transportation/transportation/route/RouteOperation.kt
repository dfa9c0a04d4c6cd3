/*
 * Describes one operation at a route stop and maps its type and finished flag to the drawable,
 * color and string resources shown in a list row. Every mapping is a getter, so it is recomputed
 * from the current fields on each read.
 */
package su.galrivex.mobile.transportation.transportation.route

import android.text.SpannableString
import android.text.style.UnderlineSpan

import org.joda.time.DateTime

import su.galrivex.cargoes.hansolofranchise.utils.JodaFormatPatterns
import su.galrivex.mobile.transportation.R

data class RouteOperation(
    val operationType: OperationTypesEnum,
    val city: String,
    val planDate: DateTime?,
    val organization: String,
    val refuelingVolume: Int?,
    val address: String,
    val comment: String? = null,
    val finished: Boolean,
    val finishedDate: String?,
    val fuelTypeName: String?,
    val endPointText: String
) {
    val underlinedAddress: SpannableString
        get() = SpannableString(address).apply {
            // The span covers the whole text, so the entire address is underlined; an empty
            // address gets a zero-length span.
            setSpan(UnderlineSpan(), 0, length, 0)
        }

    /**
     * Loading and unloading pick a completed icon once finished; fueling reaches the fourth branch
     * and always gets the same icon whatever finished is.
     */
    val operationImage: Int
        get() = when {
            !finished && operationType == OperationTypesEnum.LOADING -> R.drawable.ic_loading
            !finished && operationType == OperationTypesEnum.UNLOADING -> R.drawable.ic_unloading
            finished && operationType == OperationTypesEnum.LOADING -> R.drawable.ic_loading_completed
            finished && operationType == OperationTypesEnum.UNLOADING -> R.drawable.ic_unloading_completed
            operationType == OperationTypesEnum.FUELING -> R.drawable.ic_droplet_on
            else -> throw Exception("Wrong operation type")
        }

    /**
     * Fueling shares the blue ticker with unloading but has its own color and text below.
     */
    val operationTicker
        get() = when (operationType) {
            OperationTypesEnum.LOADING -> R.drawable.ic_ticker_pastel_green
            OperationTypesEnum.UNLOADING -> R.drawable.ic_ticker_pastel_blue
            OperationTypesEnum.FUELING -> R.drawable.ic_ticker_pastel_blue
        }

    val operationColor: Int
        get() = when (operationType) {
            OperationTypesEnum.LOADING -> R.color.colorGreen
            OperationTypesEnum.UNLOADING -> R.color.colorBlue
            OperationTypesEnum.FUELING -> R.color.colorGrey
        }

    val operationText: Int
        get() = when (operationType) {
            OperationTypesEnum.LOADING -> R.string.loadingOperationText
            OperationTypesEnum.UNLOADING -> R.string.unloadingOperationText
            OperationTypesEnum.FUELING -> R.string.fuelingOperationText
        }

    val commentNotEmpty: Boolean
        get() = !comment.isNullOrBlank()

    /**
     * Fueling shows volume and fuel type, e.g. 200 and a fuel name give "200 л - <name>"; other
     * types show the formatted planned date, or an empty string when planDate is null.
     */
    fun getTargetDetailText(): String = if (operationType == OperationTypesEnum.FUELING)
        "$refuelingVolume л - $fuelTypeName"
    else planDate?.let { JodaFormatPatterns.dayShortMonthNameHoursMinutesWithoutDot(it) } ?: ""
}
