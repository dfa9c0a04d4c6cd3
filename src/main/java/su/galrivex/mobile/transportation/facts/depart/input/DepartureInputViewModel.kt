package su.galrivex.mobile.transportation.facts.depart.input

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import java.net.HttpURLConnection

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map

import retrofit2.HttpException

import su.galrivex.cargoes.hansolofranchise.utils.JodaFormatPatterns
import su.galrivex.cargoes.hansolofranchise.utils.TemperatureMode
import su.galrivex.cargoes.hansolofranchise.utils.onIO
import su.galrivex.cargoes.hansolofranchise.utils.onMain
import su.galrivex.cargoes.hansolofranchise.utils.provideDependency
import su.galrivex.mobile.transportation.data.ITransportationRepository
import su.galrivex.mobile.transportation.data.TransportationFactError
import su.galrivex.mobile.transportation.transportation.TransportationRVAdapterState

/**
 * View model for a departure form: it derives the date, time and temperature-mode display state
 * from temperatureDataModel, clears stale errors as inputs change, validates and saves through the
 * repository, and maps save failures back onto the error fields.
 */
class DepartureInputViewModel(
    val data: TransportationOperationRequiredDataModel,
) : ViewModel(), DepartureInputViewModelValidateTemperatureDelegate {

    /**
     * Must be assigned before notifyAboutDeparture succeeds. Reading it unassigned throws
     * UninitializedPropertyAccessException inside the collect block.
     */
    lateinit var onComplete: () -> Unit

    /**
     * Declared before temperatureDataModel because Kotlin initializes properties in order, and
     * that initializer already calls the repository.
     */
    private val transportationRepository: ITransportationRepository by provideDependency()

    /**
     * tempVisibility is true only when the transportation is a refrigerator and its state is
     * DEPART_LOADING. The flow is collected in viewModelScope's context, so it stops when the view
     * model is cleared.
     */
    override val temperatureDataModel = TemperatoreDataModel(
        transportationId = data.transportationId,
        operationId = data.operationId,
        tempVisibility = transportationRepository
            .getTransportationInfo(data.transportationId)
            .map { transportationInfo ->
                transportationInfo.isRefrigerator
                        && transportationInfo.state == TransportationRVAdapterState.DEPART_LOADING
            }
            .asLiveData(viewModelScope.coroutineContext)
    )

    /**
     * Shared error line for the date/time block. Save failures that are not field-specific are
     * also shown here.
     */
    override val operationDateTimeErrorText = MutableLiveData<String?>()
    val notifyAboutProgressBarVisibility = MutableLiveData<Boolean>()

    /**
     * Holds null or a single space. The non-null blank value marks the date field as erroneous
     * without repeating the text already shown in operationDateTimeErrorText.
     */
    var errorDateField = MutableLiveData<String?>(null)
    var errorTimeField = MutableLiveData<String?>(null)

    /**
     * Each read of this getter builds a new mapped LiveData. Every date change clears the date and
     * time field errors before formatting.
     */
    val operationDate: LiveData<String>
        get() = temperatureDataModel.operationDateTime.map { dateTime ->
            setErrorsFields(null)
            JodaFormatPatterns.dayMonthLongYear(dateTime)
        }

    val operationTime: LiveData<String>
        get() = temperatureDataModel.operationDateTime.map { dateTime ->
            setErrorsFields(null)
            JodaFormatPatterns.hoursMinutes(dateTime)
        }

    /**
     * Treats null and "" alike. For example, setErrorsFields("bad date") posts " " to both fields,
     * while setErrorsFields("") posts null to both. postValue lets this run from the IO error path
     * and from map lambdas.
     */
    fun setErrorsFields(error: String?) {
        if (error.isNullOrEmpty()) {
            errorDateField.postValue(null)
            errorTimeField.postValue(null)
        } else {
            errorDateField.postValue(" ")
            errorTimeField.postValue(" ")
        }
    }

    /**
     * Throws if operationDateTime has no value yet. The day is set last, so it is checked against
     * the already updated year and month.
     */
    fun setOperationDate(year: Int, month: Int, day: Int) {
        val newDateTime = temperatureDataModel.operationDateTime.value!!
            .year().setCopy(year)
            .monthOfYear().setCopy(month)
            .dayOfMonth().setCopy(day)

        // postValue is applied later on the main thread, so reading operationDateTime.value right
        // after this line can still return the old date.
        temperatureDataModel.operationDateTime.postValue(newDateTime)
        clearDateTimeError()
    }

    fun clearDateTimeError() {
        operationDateTimeErrorText.postValue(null)
    }

    /**
     * Seconds and smaller fields keep their previous values. Only the hour and the minute change.
     */
    fun setOperationTime(hour: Int, minute: Int) {
        val dateTime = temperatureDataModel.operationDateTime.value!!
            .hourOfDay().setCopy(hour)
            .minuteOfHour().setCopy(minute)

        temperatureDataModel.operationDateTime.postValue(dateTime)
        clearDateTimeError()
    }

    /**
     * Any change of trailer mode resets the trailer error flag and the shared date/time error.
     */
    val temperatureByTrailerMode =
        temperatureDataModel.temperatureByTrailerMode.map { temperatureByTrailerMode ->
            temperatureByTrailerModeErrorState.value = false
            operationDateTimeErrorText.value = null
            temperatureByTrailerMode
        }.also {
            // Keeps the mapping observed so its side effects run even without a UI observer
            viewModelScope.launch { it.asFlow().collect() }
        }

    override val temperatureByTrailerModeErrorState = MutableLiveData(false)

    /**
     * True only for WITH_MODE; any other mode hides the trailer temperature inputs.
     */
    val temperatureByTrailerLayoutVisibility = temperatureDataModel.temperatureByTrailerMode.map { temperatureByTrailerMode ->
        temperatureByTrailerMode == TemperatureMode.WITH_MODE
    }

    override val temperatureByTrailerErrorText = MutableLiveData<String?>()

    /**
     * distinctUntilChanged makes the resets below run only when the document mode actually
     * changes, not on repeated equal values.
     */
    val temperatureByDocumentLayoutVisibility = temperatureDataModel.temperatureByDocumentMode
        .distinctUntilChanged()
        .map { temperatureByDocumentMode ->
            temperatureByDocumentModeErrorState.value = false
            operationDateTimeErrorText.value = null
            temperatureByDocumentFromErrorText.value = null
            temperatureByDocumentToErrorText.value = null
            temperatureByDocumentAlertText.value = null

            temperatureByDocumentMode == TemperatureMode.WITH_MODE
        }

    override val temperatureByDocumentModeErrorState = MutableLiveData(false)

    override val temperatureByDocumentFromErrorText = MutableLiveData<String?>()

    override val temperatureByDocumentToErrorText = MutableLiveData<String?>()

    override val temperatureByDocumentAlertText = MutableLiveData<String?>()

    /**
     * Validation runs only when tempVisibility is exactly true. The value checks run only if the
     * field checks pass, and either failure returns before the progress bar is shown.
     */
    fun notifyAboutDeparture() {
        if (temperatureDataModel.tempVisibility.value == true) {
            if (!validateTemperatureFields()) return

            if (!validateTemperatureValues()) return
        }

        // The progress bar is hidden again on both the error path and the success path.
        notifyAboutProgressBarVisibility.value = true
        onIO {
            transportationRepository.saveEndDate(temperatureDataModel)
                .catch { e ->
                    onMain {
                        val transportationFactError = e as? TransportationFactError
                        val httpError = e as? HttpException

                        // A TransportationFactError wins over HTTP handling. Its fields are
                        // applied independently, so if both dateError and dataAlreadyExists are
                        // set, the shared text ends up as dataAlreadyExists while the date and
                        // time fields stay marked.
                        if (transportationFactError != null) {
                            transportationFactError.dateError?.let {
                                operationDateTimeErrorText.value = it
                                setErrorsFields(it)
                            }
                            transportationFactError.dataAlreadyExists?.let {
                                operationDateTimeErrorText.value = it
                            }
                            transportationFactError.tempTrailerError?.let {
                                temperatureByTrailerModeErrorState.value = true
                                temperatureByTrailerErrorText.value = it
                            }
                            transportationFactError.temperatureDocumentFromError?.let {
                                temperatureByDocumentFromErrorText.value = it
                            }
                            transportationFactError.temperatureDocumentToError?.let {
                                temperatureByDocumentToErrorText.value = it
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
                        notifyAboutProgressBarVisibility.value = false
                    }
                }
                .collect {
                    // Runs once per emitted value. The cached transportation is refreshed before
                    // onComplete, so the next screen sees the updated state.
                    transportationRepository.updateTransportationById(temperatureDataModel.transportationId)
                    onComplete()

                    onMain {
                        notifyAboutProgressBarVisibility.value = false
                    }
                }
        }
    }

}
