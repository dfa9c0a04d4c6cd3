/*
 * Validates the temperature part of a departure form held in a shared TemperatoreDataModel, and
 * writes error flags and messages into LiveData that the implementing view model exposes.
 * validateTemperatureFields checks that both temperature modes are chosen.
 * validateTemperatureValues checks the trailer reading and runs validateTempDocuments on the
 * document range only if that passes. Each method returns false on a failed check and clears its
 * own errors when its checks pass.
 */
package su.galrivex.mobile.transportation.facts.depart.input

import androidx.lifecycle.MutableLiveData
import su.galrivex.cargoes.hansolofranchise.utils.TemperatureMode
import su.galrivex.cargoes.hansolofranchise.utils.provideApplicationResources
import su.galrivex.mobile.transportation.R

interface DepartureInputViewModelValidateTemperatureDelegate {

    val temperatureDataModel: TemperatoreDataModel
    val temperatureByDocumentAlertText: MutableLiveData<String?>
    val operationDateTimeErrorText: MutableLiveData<String?>
    val temperatureByDocumentFromErrorText: MutableLiveData<String?>
    val temperatureByDocumentToErrorText: MutableLiveData<String?>
    val temperatureByDocumentModeErrorState: MutableLiveData<Boolean>
    val temperatureByTrailerModeErrorState: MutableLiveData<Boolean>
    val temperatureByTrailerErrorText: MutableLiveData<String?>

    /**
     * The trailer reading is checked only when trailer mode is WITH_MODE. Any other mode,
     * including null, passes and leaves the trailer errors as they were. For example, "12" passes,
     * a blank value gets the not-filled error, and "12.5" gets the not-int error because
     * toIntOrNull returns null for it.
     */
    fun validateTemperatureValues(): Boolean {
        var isValid = true
        if (temperatureDataModel.temperatureByTrailerMode.value == TemperatureMode.WITH_MODE) {
            if (temperatureDataModel.temperatureByTrailer.value.isNullOrBlank()) {
                temperatureByTrailerModeErrorState.value = true
                temperatureByTrailerErrorText.value = provideApplicationResources().getString(
                    R.string.temperatureNotFillError)
                isValid = false
            } else if (temperatureDataModel.temperatureByTrailer.value?.toIntOrNull() == null) {
                temperatureByTrailerModeErrorState.value = true
                temperatureByTrailerErrorText.value = provideApplicationResources().getString(
                    R.string.temperatureNotIntError)
                isValid = false
            } else {
                temperatureByTrailerModeErrorState.value = false
                temperatureByTrailerErrorText.value = null
            }
        }
        // This short-circuit leaves the document errors untouched while the trailer value is
        // invalid.
        return if (isValid) validateTempDocuments() else isValid
    }

    /**
     * The checks run in a fixed order (from blank, from not int, to blank, to not int, from above
     * to), and only the first failure is reported. Only the final branch clears all three texts.
     */
    fun validateTempDocuments():Boolean{
        var isValid = true
        if (temperatureDataModel.temperatureByDocumentMode.value == TemperatureMode.WITH_MODE) {
            val temperatureFromInt =
                temperatureDataModel.temperatureByDocumentFrom.value?.toIntOrNull()
            val temperatureToInt =
                temperatureDataModel.temperatureByDocumentTo.value?.toIntOrNull()
            val temperatureFromStr = temperatureDataModel.temperatureByDocumentFrom.value
            val temperatureToStr = temperatureDataModel.temperatureByDocumentTo.value
            if (temperatureFromStr.isNullOrBlank()) {
                // A single space marks the field as erroneous without giving it its own message.
                // The message itself goes to temperatureByDocumentAlertText.
                temperatureByDocumentFromErrorText.value = " "
                temperatureByDocumentAlertText.value = provideApplicationResources().getString(
                    R.string.temperatureNotFillError)
                isValid = false
            } else if (temperatureFromInt == null) {
                temperatureByDocumentFromErrorText.value = " "
                temperatureByDocumentAlertText.value = provideApplicationResources().getString(
                    R.string.temperatureNotIntError)
                isValid = false
            } else if (temperatureToStr.isNullOrBlank()) {
                temperatureByDocumentToErrorText.value = " "
                temperatureByDocumentAlertText.value = provideApplicationResources().getString(
                    R.string.temperatureNotFillError)
                isValid = false
            } else if (temperatureToInt == null) {
                temperatureByDocumentToErrorText.value = " "
                temperatureByDocumentAlertText.value = provideApplicationResources().getString(
                    R.string.temperatureNotIntError)
                isValid = false
            } else if (temperatureFromInt > temperatureToInt) {
                temperatureByDocumentFromErrorText.value = " "
                temperatureByDocumentToErrorText.value = " "
                temperatureByDocumentAlertText.value =
                    provideApplicationResources().getString(R.string.errorTemperatureValidatePosition)
                isValid = false
            } else {
                temperatureByDocumentFromErrorText.value = null
                temperatureByDocumentToErrorText.value = null
                temperatureByDocumentAlertText.value = null
            }
        }
        return isValid
    }

    /**
     * Both modes must be non-null. The two checks share operationDateTimeErrorText for their
     * message.
     */
    fun validateTemperatureFields(): Boolean {
        var isValid = true
        val temperatureByDocumentMode = temperatureDataModel.temperatureByDocumentMode.value
            .takeIf { it != null }
            ?.also {
                temperatureByDocumentModeErrorState.value = false
                operationDateTimeErrorText.value = null
            }
        if (temperatureByDocumentMode == null) {
            temperatureByDocumentModeErrorState.value = true
            operationDateTimeErrorText.value = "Необходимо заполнить температурный режим"
            isValid = false
        }
        val temperatureByTrailerMode = temperatureDataModel.temperatureByTrailerMode.value
            .takeIf { it != null }
            ?.also {
                temperatureByTrailerModeErrorState.value = false
                // This guard keeps the message set for a missing document mode from being cleared
                // by a present trailer mode.
                if (isValid) {
                    operationDateTimeErrorText.value = null
                }
            }
        if (temperatureByTrailerMode == null) {
            temperatureByTrailerModeErrorState.value = true
            operationDateTimeErrorText.value = "Необходимо заполнить температурный режим"
            isValid = false
        }
        return isValid
    }
}
