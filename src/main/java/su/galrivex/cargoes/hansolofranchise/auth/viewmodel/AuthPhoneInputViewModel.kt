/*
 * Drives the phone-entry step of sign-in: it validates the entered phone, applies the selected
 * base URL, asks the repository for a verification code, and turns the outcome into one-shot
 * navigation events or an inline error. Screens observe the read-only LiveData views, while the
 * mutable private fields are written only here and always through postValue. The shared loading
 * flag is set to true before the request and back to false after the result is handled; it feeds
 * both the button's enabled state and its progress bar. Failures are routed by the error's action
 * type in handleRequestFailure.
 */
package su.galrivex.cargoes.hansolofranchise.auth.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import su.galrivex.cargoes.hansolofranchise.auth.R
import su.galrivex.cargoes.hansolofranchise.auth.data.AuthFromPhoneToCodeModel
import su.galrivex.cargoes.hansolofranchise.auth.data.IAuthRepository
import su.galrivex.cargoes.hansolofranchise.auth.data.api.AuthError
import su.galrivex.cargoes.hansolofranchise.auth.data.api.AuthError.ActionType
import su.galrivex.cargoes.hansolofranchise.utils.Analytic
import su.galrivex.cargoes.hansolofranchise.utils.Format
import su.galrivex.cargoes.hansolofranchise.utils.ViewModelEvent
import su.galrivex.cargoes.hansolofranchise.utils.keyvaluestore.KeyValueStore
import su.galrivex.cargoes.hansolofranchise.utils.provideApplicationResources
import su.galrivex.cargoes.hansolofranchise.utils.provideDependency

class AuthPhoneInputViewModel(private val authRepository: IAuthRepository = provideDependency<IAuthRepository>().value) : ViewModel() {
    private var _error = MutableLiveData<String?>()
    private var _navigateToErrorDialog = MutableLiveData<ViewModelEvent<Throwable>>()
    private var _navigateToCodeInput = MutableLiveData<ViewModelEvent<AuthFromPhoneToCodeModel>>()
    private var _navigateToPhoneBlockedDialog = MutableLiveData<ViewModelEvent<String>>()
    /**
     * Starts false, so the button is enabled and the progress bar is hidden until a request
     * begins.
     */
    private val _loadingState = MutableLiveData(false)
    private val _navigateToAuthExit = MutableLiveData<ViewModelEvent<String>>()

    val phone = MutableLiveData(provideApplicationResources().getString(R.string.defaultPhoneNumber))
    val baseUrl = MutableLiveData(authRepository.globalUrl)
    val baseUrlList = authRepository.urlsList
    val continueButtonEnabled: LiveData<Boolean> = Transformations.map(_loadingState) { !it }
    /**
     * Read once when the object is built, so changing the resource later has no effect on an
     * existing instance.
     */
    val skipAuthIconVisibility = provideApplicationResources().getString(R.string.skipAuthText).isNotBlank()

    val error: LiveData<String?>
        get() = _error
    val navigateToErrorDialog: LiveData<ViewModelEvent<Throwable>>
        get() = _navigateToErrorDialog
    val navigateToCodeInput: LiveData<ViewModelEvent<AuthFromPhoneToCodeModel>>
        get() = _navigateToCodeInput
    val navigateToPhoneBlockedDialog: LiveData<ViewModelEvent<String>>
        get() = _navigateToPhoneBlockedDialog
    val continueButtonProgressBarVisibility: LiveData<Boolean>
        get() = _loadingState
    val navigateToAuthExit: LiveData<ViewModelEvent<String>>
        get() = _navigateToAuthExit
    /**
     * Initial value comes from the key-value store; it is passed as the second argument of
     * setGlobalUrl on each request.
     */
    val checked = MutableLiveData(KeyValueStore.getBoolean("USE_MOCKS"))

    fun skipAuth() {
        authRepository.fakeLogin()
        // Carries an empty string only to trigger the one-shot exit event.
        _navigateToAuthExit.postValue(ViewModelEvent(""))
    }

    fun requestVerificationCode() {
        val phoneNumber = phone.value
        // Null or blank input posts an inline error and returns before any URL change or network
        // call.
        if (phoneNumber.isNullOrBlank()) {
            _error.postValue("Укажите номер")
            return
        }
        // Runs before the coroutine so the repository already holds the chosen URL when the
        // request is sent.
        setBaseUrl()
        viewModelScope.launch {
            _loadingState.postValue(true)
            _error.postValue(null)

            // The phone is reduced to digits for the request, while navigation keeps the text as
            // entered.
            val result = authRepository.requestVerificationCode(Format.russianPhoneDigitsOnly(phone.value ?: ""))
            if (result.isSuccess) {
                // nextResendDate is null when the result has no body.
                _navigateToCodeInput.postValue(ViewModelEvent(AuthFromPhoneToCodeModel(phone.value ?: "", result.result?.nextResendDate)))
                Analytic.loginForm(Analytic.AnalyticSuccessValues.OK)
            } else {
                handleRequestFailure(result.error)
            }

            _loadingState.postValue(false)
        }
    }

    private fun setBaseUrl() {
        // A null URL leaves the repository setting unchanged; a null checkbox value counts as
        // false.
        baseUrl.value?.let {
            authRepository.setGlobalUrl(it, checked.value ?: false)
        }
    }

    private fun handleRequestFailure(error: AuthError?) {
        // A null error or any other action type matches else, so nothing is posted and only the
        // caller's loading reset applies.
        when (error?.actionType) {
            ActionType.SHOW_BLOCKING_DIALOG -> {
                _navigateToPhoneBlockedDialog.postValue(ViewModelEvent(Format.russianPhoneBeauty(phone.value ?: "")))
                Analytic.loginForm(
                    Analytic.AnalyticSuccessValues.ERROR,
                    Analytic.AnalyticErrorTypeValues.PHONE_BLOKED,
                    error.message ?: "")
            }

            ActionType.SHOW_ERROR_MESSAGE -> {
                _error.postValue(error.message)
            }

            // Goes to code input as on success, but uses the resend date from the error and logs
            // no analytics.
            ActionType.UPDATE_CODE_RESEND_DATE -> {
                _navigateToCodeInput.postValue(ViewModelEvent(AuthFromPhoneToCodeModel(phone.value ?: "", error.nextResendDate)))
            }

            ActionType.SHOW_OTHER_ERROR_DIALOG -> {
                _error.postValue(null)
                // A missing throwable is replaced by a plain Exception, so the dialog always gets
                // a non-null Throwable.
                _navigateToErrorDialog.postValue(ViewModelEvent(error.throwable ?: Exception()))
                Analytic.loginForm(
                    Analytic.AnalyticSuccessValues.ERROR,
                    Analytic.AnalyticErrorTypeValues.OP_ERROR,
                    "")
            }

            else -> {}
        }
    }

    fun clearError() = _error.postValue(null)
}
