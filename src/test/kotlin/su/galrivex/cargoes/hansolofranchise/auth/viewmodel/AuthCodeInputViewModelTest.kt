/*
 * Checks the code-input view model's resend button: its label and enabled state while a countdown
 * runs and after it ends. A fake repository lets the view model be built without a network. Each
 * step sets nextResendDate, restarts the countdown and idles the Robolectric main looper, so the
 * LiveData updates posted there are applied before they are read.
 */
package su.galrivex.cargoes.hansolofranchise.auth.viewmodel

import android.os.Looper
import java.time.Duration
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import su.galrivex.cargoes.hansolofranchise.auth.data.IAuthRepository
import su.galrivex.cargoes.hansolofranchise.auth.data.api.AuthError
import su.galrivex.cargoes.hansolofranchise.auth.data.api.AuthResult
import su.galrivex.cargoes.hansolofranchise.auth.data.api.AuthVerifyResponseModel

@RunWith(RobolectricTestRunner::class)
class AuthCodeInputViewModelTest {
    /**
     * Each request returns at once, either empty or with Unit, and the URL setters do nothing; the
     * countdown tested here does not use them.
     */
    private val repository = object : IAuthRepository {
        override suspend fun requestVerificationCode(phone: String) = AuthResult<AuthVerifyResponseModel, AuthError>()
        override suspend fun login(phone: String, code: String) = AuthResult<Unit, AuthError>(Unit)
        override suspend fun logout() = AuthResult<Unit, AuthError>(Unit)
        override suspend fun updatePhoneInfo() {}
        override val globalUrl: String? = null
        override val urlsList = emptyList<String>()
        override fun setGlobalUrl(baseUrl: String, mocks: Boolean) {}
        override fun fakeLogin() {}
    }
    /**
     * A phone is set up front, as on the real screen, before any countdown runs.
     */
    private val viewModel = AuthCodeInputViewModel(repository).apply { phone = "89990000001" }
    private val looper = shadowOf(Looper.getMainLooper())

    @Test
    fun resendButtonCountsDownAndIsOfferedWhenTimeIsUp() {
        // Observing both LiveData forever keeps them active for the whole test, so their value
        // reflects the view model's updates.
        viewModel.codeRequestButtonEnabled.observeForever {}
        viewModel.codeRequestButtonText.observeForever {}
        val state = { viewModel.codeRequestButtonText.value to viewModel.codeRequestButtonEnabled.value }
        // With no resend date set, the button starts enabled and offers to request the code again.
        assertEquals("Запросить код повторно" to true, state())
        // The extra 500 ms keeps the time left above 45 whole seconds despite the milliseconds
        // that pass before the countdown starts, so the label reads 45 s.
        viewModel.nextResendDate = DateTime.now().plusMillis(45_500)
        viewModel.restartRequestCountDownTimer()
        looper.idle()
        assertEquals("Запросить повторно через 45 с" to false, state())
        // Over a day ahead, the label counts in hours: 25 h here rather than days.
        viewModel.nextResendDate = DateTime.now().plusHours(25).plusMillis(500)
        viewModel.restartRequestCountDownTimer()
        looper.idle()
        assertEquals("Запросить повторно через 25 ч" to false, state())
        // 150.5 seconds ahead shows as 2 minutes, so the label drops the remaining 30 seconds.
        viewModel.nextResendDate = DateTime.now().plusMillis(150_500)
        viewModel.restartRequestCountDownTimer()
        looper.idle()
        assertEquals("Запросить повторно через 2 м" to false, state())
        // Idling 151 seconds passes the deadline, after which the button is enabled again with its
        // original label.
        looper.idleFor(Duration.ofSeconds(151))
        assertEquals("Запросить код повторно" to true, state())
    }
}
