package su.galrivex.cargoes.drivercabinet.data.transportation

import org.joda.time.DateTime
import su.galrivex.cargoes.hansolofranchise.utils.JodaFormatPatterns
import su.galrivex.mobile.transportation.transportation.route.OperationTypesEnum
import su.galrivex.mobile.transportation.transportation.route.RouteOperation

data class RouteOperationEntity(

        val operationType: OperationTypesEnum,
        val city: String,

        val planDate: DateTime?,
        val startDate: DateTime?,

        val organization: String,
        val address: String,

        val comment: String? = null,

        val finished: Boolean,
        val finishedDate: DateTime?,

        val fuelTypeName: String?,
        val refuelingVolume: Int?,
        val operationId: String?
){

    /**
     * finishedDate is the finish time once it is set. Otherwise it is the start time
     * followed by " - ...", or just " - ..." with no start. endPointText switches when finishedDate
     * is set. The finished flag affects neither status.
     */
    fun toRouteOperation(): RouteOperation {
        return RouteOperation(
                operationType = operationType,
                city = city,
                planDate = planDate,
                organization = organization,
                refuelingVolume = refuelingVolume,
                address = address,
                comment = comment,
                finished = finished,
                finishedDate = finishedDate?.let { JodaFormatPatterns.dayShortMonthNameHoursMinutesWithoutDot(it) }
                        ?: "${startDate?.let { JodaFormatPatterns.dayShortMonthNameHoursMinutesWithoutDot(it) } ?: ""} - ...",
                fuelTypeName = fuelTypeName,
                endPointText = if (finishedDate == null) "Прибыл" else "Завершена"
        )
    }
}
