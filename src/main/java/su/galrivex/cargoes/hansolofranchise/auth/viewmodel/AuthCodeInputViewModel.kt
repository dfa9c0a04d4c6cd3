/*
 * Drives a sign-in-by-code screen. It asks the repository to send a verification code to `phone`,
 * checks the entered code the same way, and exposes LiveData for inline errors, one-shot
 * navigation events, button spinners and a resend countdown. Both repository calls run in
 * viewModelScope and send failures through handleRequestFailure, which turns the error's action
 * type into a dialog event, a message or a new resend date. After each code request the timer is
 * rebuilt from nextResendDate. Its ticks feed _codeRequestDelay, from which the resend button's
 * enabled state and label are derived.
 */
package su.galrivex.cargoes.hansolofranchise.auth.viewmodel

import android.os.CountDownTimer
import android.text.Html
import android.text.Spanned

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import org.joda.time.DateTime

import su.galrivex.cargoes.hansolofranchise.auth.data.IAuthRepository
import su.galrivex.cargoes.hansolofranchise.auth.data.api.AuthError
import su.galrivex.cargoes.hansolofranchise.auth.data.api.toTimePart
import su.galrivex.cargoes.hansolofranchise.utils.Analytic
import su.galrivex.cargoes.hansolofranchise.utils.Format
import su.galrivex.cargoes.hansolofranchise.utils.ViewModelEvent
import su.galrivex.cargoes.hansolofranchise.utils.provideDependency

class AuthCodeInputViewModel(
    val authRepository: IAuthRepository = provideDependency<IAuthRepository>().value,
) : ViewModel() {

    companion object {
        /**
         * Countdown length used when no resend date is known.
         */
        const val DEFAULT_ONE_MINUTE_DELAY = 60_000L
    }

    private var countdownTimer: CountDownTimer? = null
    /**
     * Read only when the timer is rebuilt, so changing it does not alter a countdown already
     * running.
     */
    var nextResendDate: DateTime? = null
    var phone = ""
    val code: MutableLiveData<String> = MutableLiveData()

    private var _error: MutableLiveData<String?> = MutableLiveData()
    val error: LiveData<String?>
        get() = _error

    private var _navigateToErrorDialog: MutableLiveData<ViewModelEvent<Throwable>> =
        MutableLiveData()
    val navigateToErrorDialog: LiveData<ViewModelEvent<Throwable>>
        get() = _navigateToErrorDialog

    private var _navigateToPhoneBlockedDialog: MutableLiveData<ViewModelEvent<String>> =
        MutableLiveData()
    val navigateToPhoneBlockedDialog: LiveData<ViewModelEvent<String>>
        get() = _navigateToPhoneBlockedDialog

    private var _navigateToLaunch: MutableLiveData<ViewModelEvent<Boolean>> =
        MutableLiveData()
    val navigateToLaunch: LiveData<ViewModelEvent<Boolean>>
        get() = _navigateToLaunch

    private val _loginLoadingState = MutableLiveData(false)
    val loginButtonProgressBarVisibility: LiveData<Boolean> = _loginLoadingState
    /**
     * The login button is disabled exactly while its spinner is shown.
     */
    val loginButtonEnabled: LiveData<Boolean> = _loginLoadingState.map { !it }

    private val _requestedCodeLoadingState = MutableLiveData(false)
    val codeRequestButtonProgressBarVisibility: LiveData<Boolean> = _requestedCodeLoadingState
    /**
     * Milliseconds left before another code may be requested. Any value at or below 0 enables the
     * resend button and gives it the plain retry label.
     */
    internal val _codeRequestDelay = MutableLiveData(0L)
    val codeRequestButtonEnabled: LiveData<Boolean> = _codeRequestDelay.map { it <= 0 }
    val codeRequestButtonText: LiveData<String> =
        _codeRequestDelay.map { millisToFormattedCodeRequestMessage(it) }

    fun getCodeSendTo(): Spanned =
        Html.fromHtml("Код отправлен на номер <b>" + Format.russianPhoneBeauty(phone) + "</b>")

    fun requestVerificationCode() {
        viewModelScope.launch {
            _requestedCodeLoadingState.postValue(true)

            _error.postValue(null)

            val result = authRepository.requestVerificationCode(Format.russianPhoneDigitsOnly(phone))
            if (result.isSuccess) {
                // If the result carries no date, this becomes null and the next countdown falls
                // back to one minute.
                nextResendDate = result.result?.nextResendDate
            } else {
                handleRequestFailure(result.error)
            }

            _requestedCodeLoadingState.postValue(false)

            // Runs after both success and failure, so a failure without a new date reuses the
            // earlier date, or one minute if there is none.
            restartRequestCountDownTimer()
        }
    }

    private fun handleRequestFailure(error: AuthError?) {
        // A null error or an unlisted type reaches the empty else branch and shows nothing.
        when (error?.actionType) {
            AuthError.ActionType.SHOW_BLOCKING_DIALOG -> {
                _navigateToPhoneBlockedDialog.postValue(ViewModelEvent(Format.russianPhoneBeauty(phone)))
            }
            AuthError.ActionType.SHOW_ERROR_MESSAGE -> {
                _error.postValue(error.message)
            }
            AuthError.ActionType.UPDATE_CODE_RESEND_DATE -> {
                nextResendDate = error.nextResendDate
            }
            AuthError.ActionType.SHOW_OTHER_ERROR_DIALOG -> {
                Analytic.loginError("server not send response", 0)
                _error.postValue(null)
                // The dialog gets a bare Exception when the error carries no throwable.
                _navigateToErrorDialog.postValue(ViewModelEvent(error.throwable ?: Exception()))
            }
            else -> {}
        }
    }

    fun login() {
        // Empty or blank input, or input containing '—', is rejected here without a repository
        // call.
        if (code.value.isNullOrBlank() || code.value!!.contains('—')) {
            _error.postValue("Укажите проверочный код")
            return
        }

        viewModelScope.launch {
            _loginLoadingState.postValue(true)

            _error.postValue(null)

            val result = authRepository.login(
                Format.russianPhoneDigitsOnly(phone),
                code.value ?: "",
            )
            // On failure only the spinner is cleared. No navigation is posted, and a new resend
            // date is stored without restarting the timer.
            if (!result.isSuccess) {
                handleRequestFailure(result.error)
                _loginLoadingState.postValue(false)
                return@launch
            }

            // Phone info is refreshed before the launch event is posted.
            authRepository.updatePhoneInfo()
            _navigateToLaunch.postValue(ViewModelEvent(true))
            Analytic.login("OK")
            _loginLoadingState.postValue(false)
        }
    }

    fun clearError() {
        _error.postValue(null)
    }

    fun restartRequestCountDownTimer() {
        // Cancelling first keeps a single timer writing to _codeRequestDelay.
        countdownTimer?.cancel()
        countdownTimer = initCountDownTimer()
        countdownTimer?.start()
    }

    override fun onCleared() {
        // Stops ticks from reaching LiveData once the ViewModel is gone.
        countdownTimer?.cancel()
    }

    private fun initCountDownTimer(): CountDownTimer {
        // For example, a resend date 45 000 ms ahead gives 45 000, a date in the past goes
        // negative and is clamped to 0, and a null date gives 60 000.
        var millisToCountDown = nextResendDate?.minus(DateTime().millis)?.millis
            ?: DEFAULT_ONE_MINUTE_DELAY

        if (millisToCountDown < 0)
            millisToCountDown = 0

        return object : CountDownTimer(millisToCountDown, 1000L) {
            override fun onFinish() {
                // setValue needs the main thread. CountDownTimer calls back on the looper of the
                // thread that created it, which is the main thread when it is built inside
                // viewModelScope.
                _codeRequestDelay.value = 0
            }

            override fun onTick(milliseconds: Long) {
                _codeRequestDelay.value = milliseconds
            }
        }
    }

    /**
     * Shows only the largest nonzero unit. When all units are zero, the elvis returns the plain
     * retry text from the whole function.
     */
    private fun millisToFormattedCodeRequestMessage(milliseconds: Long): String {
        val timePart = milliseconds.toTimePart()
        return "Запросить повторно через ${
            when {
                timePart.hours > 0 ->
                    "${timePart.hours} ч"
                timePart.minutes > 0 ->
                    "${timePart.minutes} м"
                timePart.seconds > 0 ->
                    "${timePart.seconds} с"
                else ->
                    null
            }
        ?: return "Запросить код повторно"
        }"
    }
}
