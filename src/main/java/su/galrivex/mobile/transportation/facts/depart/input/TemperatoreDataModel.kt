/*
 * Holds a departure operation's temperature inputs as LiveData: a mode for the trailer and one for
 * the document, plus the trailer reading and the document range. The reading and range stay raw
 * strings that the validation delegate parses. The operation time defaults to the moment of
 * creation.
 */
package su.galrivex.mobile.transportation.facts.depart.input

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.joda.time.DateTime
import su.galrivex.cargoes.hansolofranchise.utils.TemperatureMode

data class TemperatoreDataModel(
    val transportationId: String,
    val operationId: String,
    val tempVisibility: LiveData<Boolean>,
    val operationDateTime: MutableLiveData<DateTime> = MutableLiveData(DateTime.now()),
    val temperatureByTrailerMode: MutableLiveData<TemperatureMode?> = MutableLiveData(),
    val temperatureByTrailer: MutableLiveData<String?> = MutableLiveData(),
    val temperatureByDocumentMode: MutableLiveData<TemperatureMode?> = MutableLiveData(),
    val temperatureByDocumentFrom: MutableLiveData<String?> = MutableLiveData(),
    val temperatureByDocumentTo: MutableLiveData<String?> = MutableLiveData()
)
