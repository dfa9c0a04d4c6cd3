/*
 * A view model for entering an arrival's date and time. It keeps the edited instant in
 * arrivalDataModel.operationDateTime, and exposes it as separate date and time strings. It submits
 * the model through the transportation repository and turns any failure into text in
 * operationDateTimeErrorText. notifyAboutProgressBarVisibility is set true before the request and
 * false once it succeeds or fails. onComplete must be assigned before a save succeeds, because the
 * success path invokes it.
 */
package su.galrivex.mobile.transportation.facts.arrival.input

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import java.net.HttpURLConnection

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

import retrofit2.HttpException

import su.galrivex.cargoes.hansolofranchise.utils.JodaFormatPatterns
import su.galrivex.cargoes.hansolofranchise.utils.onIO
import su.galrivex.cargoes.hansolofranchise.utils.onMain
import su.galrivex.cargoes.hansolofranchise.utils.provideDependency
import su.galrivex.mobile.transportation.data.ITransportationRepository
import su.galrivex.mobile.transportation.data.TransportationFactError

class ArrivalInputViewModel(
    val arrivalInputViewDependency: ArrivalInputViewDependency
) : ViewModel() {

    /**
     * It is lateinit, so a successful save throws UninitializedPropertyAccessException if this was
     * never assigned.
     */
    lateinit var onComplete: () -> Unit

    private val transportationRepository by provideDependency<ITransportationRepository>()

    val operationDateTimeErrorText = MutableLiveData<String>()

    val notifyAboutProgressBarVisibility = MutableLiveData<Boolean>()

    val arrivalDataModel: ArrivalDataModel = ArrivalDataModel(
        transportationId = arrivalInputViewDependency.transportationId,
        operationId = arrivalInputViewDependency.operationId,
    )

    var errorDateField = MutableLiveData<String>(null)
    var errorTimeField = MutableLiveData<String>(null)

    /**
     * Each read of this getter builds a new mapped LiveData. Every change of operationDateTime
     * also clears the per-field error values.
     */
    val operationDate: LiveData<String>
        get() = Transformations.map(arrivalDataModel.operationDateTime) { time ->
            setErrorsFields(null)
            JodaFormatPatterns.dayMonthLongYear(time)
        }
    val operationTime: LiveData<String>
        get() = Transformations.map(arrivalDataModel.operationDateTime) {
            setErrorsFields(null)
            JodaFormatPatterns.hoursMinutes(it)
        }

    //    устанавливаем ошибку у самих полей выбора дата/время
    private fun setErrorsFields(error: String?) {
        // A non-empty error gives both fields a single-space error value, while the message itself
        // goes to operationDateTimeErrorText. Null or empty clears both fields.
        if (!error.isNullOrEmpty()) {
            errorDateField.postValue(" ")
            errorTimeField.postValue(" ")
        } else {
            errorDateField.postValue(null)
            errorTimeField.postValue(null)
        }
    }

    fun setOperationDate(year: Int, month: Int, day: Int) {
        // This requires operationDateTime to already hold a value, or the `!!` throws.
        val oldDayAndTime = arrivalDataModel.operationDateTime.value!!
        // Each setCopy returns a new instance, and Joda clamps the day to the target month. For
        // example, 29 Feb 2024 with year 2023 becomes 28 Feb before the month and day are applied.
        // Month must be 1–12, and out-of-range values throw.
        val newDate = oldDayAndTime
            .year().setCopy(year)
            .monthOfYear().setCopy(month)
            .dayOfMonth().setCopy(day)
        arrivalDataModel.operationDateTime.postValue(newDate)
        clearDateTimeError()
    }

    fun clearDateTimeError() {
        operationDateTimeErrorText.postValue(null)
    }


    fun setOperationTime(hour: Int, minute: Int) {
        val oldDayAndTime = arrivalDataModel.operationDateTime.value!!
        // Seconds and milliseconds are carried over from the previous value.
        val newTime = oldDayAndTime
            .hourOfDay().setCopy(hour)
            .minuteOfHour().setCopy(minute)
        arrivalDataModel.operationDateTime.postValue(newTime)
        clearDateTimeError()
    }


    fun notifyAboutArrival() {
        // Assigning with .value rather than postValue requires calling this on the main thread.
        notifyAboutProgressBarVisibility.value = true
        onIO {
            transportationRepository
                .saveStartDate(arrivalDataModel)
                .catch { error ->
                    onMain {
                        // Errors are checked in this order: the repository's
                        // TransportationFactError first, then any non-HTTP error as unknown, then
                        // the HTTP status codes 400, 403 and 404.
                        val transportationFactError = error as? TransportationFactError
                        val httpError = error as? HttpException
                        if (transportationFactError != null) {
                            if (transportationFactError.dateError != null) {
                                operationDateTimeErrorText.value = transportationFactError.dateError
                                setErrorsFields(transportationFactError.dateError)
                            }
                            // If both fields are set, this message overwrites dateError's text,
                            // while the field error values remain. If neither is set, the shown
                            // text is left unchanged.
                            if (transportationFactError.dataAlreadyExists != null) {
                                operationDateTimeErrorText.value =
                                    transportationFactError.dataAlreadyExists
                            }
                        } else if (httpError == null) {
                            operationDateTimeErrorText.value = "Неизвестная ошибка, попробуйте повторить позже"
                        } else if (httpError.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                            operationDateTimeErrorText.value = "Не все необходимые поля заполнены"
                        } else if (httpError.code() == HttpURLConnection.HTTP_FORBIDDEN) {
                            operationDateTimeErrorText.value = "Ошибка валидации"
                        } else if (httpError.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                            operationDateTimeErrorText.value = "Заявка не найдена"
                        } else {
                            operationDateTimeErrorText.value = "Неизвестная ошибка, попробуйте повторить позже"
                        }
                        // This runs after every error branch, so the progress indicator always
                        // stops on failure.
                        notifyAboutProgressBarVisibility.value = false
                    }
                }
                .collect {
                    onMain {
                        // Each emitted value refreshes the stored transportation before onComplete
                        // runs. The progress indicator is hidden only after the callback returns.
                        transportationRepository.updateTransportationById(arrivalDataModel.transportationId)
                        onComplete.invoke()
                        notifyAboutProgressBarVisibility.value = false
                    }
                }
        }
    }

}
