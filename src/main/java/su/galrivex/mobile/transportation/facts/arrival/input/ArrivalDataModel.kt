/*
 * Holds the ids and the editable operation time for arrival input.
 */
package su.galrivex.mobile.transportation.facts.arrival.input

import androidx.lifecycle.MutableLiveData
import org.joda.time.DateTime

data class ArrivalDataModel(
    val transportationId: String,
    val operationId: String,
    val operationDateTime: MutableLiveData<DateTime> = MutableLiveData(DateTime.now())
)
