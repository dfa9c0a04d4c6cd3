package su.galrivex.cargoes.hansolofranchise.auth.viewmodel

import android.os.Looper
import java.time.Duration
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
    private val logins = mutableListOf<Pair<String, String>>()
    private val repository = object : IAuthRepository {
        override suspend fun requestVerificationCode(phone: String) =
            AuthResult<AuthVerifyResponseModel, AuthError>(AuthVerifyResponseModel(DateTime.now().plusMinutes(1)))
        override suspend fun login(phone: String, code: String): AuthResult<Unit, AuthError> {
            logins += phone to code
            return AuthResult(Unit)
        }
        override suspend fun logout() = AuthResult<Unit, AuthError>(Unit)
        override suspend fun updatePhoneInfo() {}
        override val globalUrl: String? = null
        override val urlsList: List<String> = emptyList()
        override fun setGlobalUrl(baseUrl: String, mocks: Boolean) {}
        override fun fakeLogin() {}
    }
    private val viewModel = AuthCodeInputViewModel(repository).apply { phone = "89990000001" }
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun resendButtonCountsDownAndIsOfferedWhenTimeIsUp() {
        viewModel.codeRequestButtonEnabled.observeForever {}
        val text = { viewModel.codeRequestButtonText.also { it.observeForever {} }.value }
        assertEquals("Запросить код повторно", text())

        viewModel.nextResendDate = DateTime.now().plusMillis(45_500)
        viewModel.restartRequestCountDownTimer()
        idle()
        assertEquals("Запросить повторно через 45 с", text())
        assertFalse(viewModel.codeRequestButtonEnabled.value!!)

        viewModel.nextResendDate = DateTime.now().plusMillis(150_500)
        viewModel.restartRequestCountDownTimer()
        idle()
        assertEquals("Запросить повторно через 2 м", text())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(151))
        assertEquals("Запросить код повторно", text())
        assertTrue(viewModel.codeRequestButtonEnabled.value!!)
    }

    @Test
    fun loginRefusesEmptyOrIncompleteCode() {
        viewModel.error.observeForever {}
        listOf("", "12——").forEach { code ->
            viewModel.code.value = code
            viewModel.login()
            idle()
            assertEquals("Укажите проверочный код", viewModel.error.value)
        }
        assertTrue(logins.isEmpty())

        viewModel.code.value = "1234"
        viewModel.login()
        idle()
        assertNull(viewModel.error.value)
        assertEquals(listOf("79990000001" to "1234"), logins)
    }
}
