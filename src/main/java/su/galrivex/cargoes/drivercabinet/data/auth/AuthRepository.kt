/*
 * Handles phone-code sign-in against a Retrofit API and keeps the session in KeyValueStore.
 * requestVerificationCode asks the server to send a code, login trades the phone and code for
 * tokens, and logout tells the server and then wipes stored tokens and the local database. Failed
 * calls are turned into an AuthError whose action type tells the caller which UI to show. That
 * choice comes from the HTTP status and, for some statuses, from an AuthCoreError body parsed with
 * Moshi. A persistent device id is shared by login and logout, and base URL switching is passed on
 * to the retrofit factory.
 */
package su.galrivex.cargoes.drivercabinet.data.auth

import android.os.Build
import com.google.firebase.messaging.FirebaseMessaging
import com.squareup.moshi.Moshi
import java.net.HttpURLConnection
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.Duration
import retrofit2.HttpException
import su.galrivex.cargoes.drivercabinet.R
import su.galrivex.cargoes.drivercabinet.data.IRetrofitFactory
import su.galrivex.cargoes.drivercabinet.data.profile.IProfileRepository
import su.galrivex.cargoes.hansolofranchise.auth.data.IAuthRepository
import su.galrivex.cargoes.hansolofranchise.auth.data.api.AuthError
import su.galrivex.cargoes.hansolofranchise.auth.data.api.AuthResult
import su.galrivex.cargoes.hansolofranchise.auth.data.api.AuthVerifyResponseModel
import su.galrivex.cargoes.hansolofranchise.utils.Analytic
import su.galrivex.cargoes.hansolofranchise.utils.DbManager
import su.galrivex.cargoes.hansolofranchise.utils.JodaDateJsonAdapter
import su.galrivex.cargoes.hansolofranchise.utils.JodaFormatPatterns
import su.galrivex.cargoes.hansolofranchise.utils.keyvaluestore.KeyValueStore
import su.galrivex.cargoes.hansolofranchise.utils.lazyObservable
import su.galrivex.cargoes.hansolofranchise.utils.provideApplicationResources
import su.galrivex.cargoes.hansolofranchise.utils.provideDependency

class AuthRepository(
    private val retrofitFactory: IRetrofitFactory,
) : IAuthRepository {
    /**
     * Resolved through provideDependency; requestVerificationCode writes the phone here once the
     * code is sent, so later screens can read it.
     */
    private val profileRepository: IProfileRepository by provideDependency()
    private val dbManager: DbManager by provideDependency()

    override val showWelcomeScreen: Boolean get() = false

    /**
     * On first read it takes the stored value, or makes a random UUID and saves it, so the id
     * stays the same across restarts. login and logout read it with !!.
     */
    private var deviceId: String? by lazyObservable(
        initializer = {
            (KeyValueStore.get("deviceId") ?: UUID.randomUUID().toString())
                .also { KeyValueStore.set("deviceId", it) }
        },
        onChange = { KeyValueStore.set("deviceId", it) },
    )

    /**
     * Avoids repeating the brand: manufacturer "Acme" with model "Acme X1" gives "Acme X1", while
     * model "X1" gives "Acme X1" too.
     */
    private val deviceName: String get() {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return if (model.startsWith(manufacturer)) {
            model
        } else {
            "$manufacturer $model"
        }
    }

    override suspend fun requestVerificationCode(phone: String): AuthResult<AuthVerifyResponseModel, AuthError> {
        val sendResult = runCatching {
            retrofitFactory.apiClientInterface.sendCode(SendPhoneDto(phone))
        }

        // On success the next resend is set locally to one minute from now; the response body is
        // not read.
        if (sendResult.isSuccess) {
            profileRepository.phone = phone
            return AuthResult(
                result = AuthVerifyResponseModel(
                    nextResendDate = DateTime.now().plusMinutes(1),
                )
            )
        }

        // Only HttpException is looked at. A network or other failure leaves this null and falls
        // through to the last branch, which keeps the original throwable.
        val exception = sendResult.exceptionOrNull() as? HttpException
        var parsedAuthError: AuthCoreError? = null

        // The error body is parsed only for 403. Any parse failure becomes null, so the plain
        // status mapping below takes over.
        if (exception?.code() == 403) {
            parsedAuthError = try {
                val moshi = Moshi.Builder().add(JodaDateJsonAdapter()).build()
                val adapter = moshi.adapter(AuthCoreError::class.java)
                exception.response()?.errorBody()?.source()?.let {
                    adapter.fromJson(it)
                }
            } catch (t: Throwable) {
                null
            }
        }

        // For this code the resend date comes from the body, or is one minute from now if absent.
        // A date less than 200 seconds away counts as success so the caller can show a countdown.
        // For example, 90 s ahead returns a result, while 10 minutes ahead returns an error
        // message built from the date.
        if (parsedAuthError?.errorCode == "040203") {
            val expireDate =
                parsedAuthError.errorData?.nextResendDate ?: DateTime.now().plusMinutes(1)
            return if (expireDate.isBefore(DateTime.now().plusSeconds(200))) {
                AuthResult(
                    result = AuthVerifyResponseModel(nextResendDate = expireDate)
                )
            } else {
                val error = AuthError(
                    actionType = AuthError.ActionType.SHOW_ERROR_MESSAGE,
                    message = JodaFormatPatterns.toConfirmationCodeLongBlockedErrorMessageOrNull(expireDate),
                    throwable = exception,
                )
                AuthResult(error = error)
            }
        }
        // Reached for a 403 whose body was missing, unreadable or had another code, for 400, and
        // for every other failure.
        return when (exception?.code()) {
            403 -> {
                val error = AuthError(
                    actionType = AuthError.ActionType.SHOW_BLOCKING_DIALOG,
                    throwable = exception,
                )
                AuthResult(error = error)
            }

            HttpURLConnection.HTTP_BAD_REQUEST -> {
                val error = AuthError(
                    actionType = AuthError.ActionType.SHOW_ERROR_MESSAGE,
                    message = "Номер телефона не найден",
                    throwable = exception,
                )
                AuthResult(error = error)
            }

            else -> AuthResult(
                error = AuthError(
                    actionType = AuthError.ActionType.SHOW_OTHER_ERROR_DIALOG,
                    throwable = sendResult.exceptionOrNull()
                )
            )
        }
    }

    override suspend fun login(phone: String, code: String): AuthResult<Unit, AuthError> {
        val authResult = runCatching {
            retrofitFactory.apiClientInterface
                .auth(AuthReqDto(deviceId!!, phone, code, deviceName))
        }
        // Stores every token field and the user id, and tags analytics with the user id, before
        // reporting success.
        if (authResult.isSuccess) {
            authResult.getOrThrow().apply {
                KeyValueStore.accessTokenId = accessTokenId
                KeyValueStore.accessToken = accessToken
                KeyValueStore.accessTokenExpiresIn = accessTokenExpiresIn
                KeyValueStore.refreshToken = refreshToken
                KeyValueStore.refreshTokenExpiresIn = refreshTokenExpiresIn
                KeyValueStore.userId = userId
                Analytic.setUserId(userId)
            }

            return AuthResult(result = Unit)
        }

        val exception = authResult.exceptionOrNull() as? HttpException
        // A failure that is not HTTP returns an AuthResult built with no arguments, unlike
        // requestVerificationCode, which reports an error dialog.
        if (exception == null) return AuthResult()

        var parsedAuthError: AuthCoreError? = null
        // Here the body is parsed only for 400. A 400 whose body can't be parsed ends in the
        // other-error dialog at the bottom.
        if (exception.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
            parsedAuthError = try {
                val moshi = Moshi.Builder().add(JodaDateJsonAdapter()).build()
                val adapter = moshi.adapter(AuthCoreError::class.java)
                exception.response()?.errorBody()?.source()?.let {
                    adapter.fromJson(it)
                }
            } catch (t: Throwable) {
                null
            }
        }

        if (parsedAuthError != null) {
            // Joda treats a null instant as now, so a missing resend date gives zero seconds and
            // no long wait. A date 2 minutes ahead gives 120 > 61.
            val longWait =
                Duration(DateTime.now(), parsedAuthError.errorData?.nextResendDate).standardSeconds > 61
            val expireDate = parsedAuthError.errorData?.nextResendDate
            // A wrong code with attempts left shows the count through a plurals resource. For
            // example, 2 attempts left picks the plural form for 2 and inserts 2.
            if (parsedAuthError.errorCode == "040202" && (parsedAuthError.errorData?.verifyAttemptsLeft
                    ?: 0) > 0
            ) {
                return AuthResult(
                    error = AuthError(
                        actionType = AuthError.ActionType.SHOW_ERROR_MESSAGE,
                        message = String.format(
                            "Неверный код. Осталось %s",
                            provideApplicationResources().getQuantityString(
                                R.plurals.attempts,
                                parsedAuthError.errorData?.verifyAttemptsLeft ?: 0,
                                parsedAuthError.errorData?.verifyAttemptsLeft,
                            )
                        ),
                        throwable = exception,
                        nextResendDate = parsedAuthError.errorData?.nextResendDate,
                    )
                )
            }

            // The long-wait case is checked before the plain 040202 case. So 040202 with no
            // attempts left and a date 2 minutes away gives a blocking dialog rather than the
            // "request a new code" message.
            return when {
                (parsedAuthError.errorCode == "040202" || parsedAuthError.errorCode == "040204")
                        && longWait -> {
                    val error = AuthError(
                        actionType = AuthError.ActionType.SHOW_BLOCKING_DIALOG,
                        throwable = exception,
                        nextResendDate = expireDate,
                    )
                    AuthResult(error = error)
                }

                parsedAuthError.errorCode == "040202" -> {
                    val error = AuthError(
                        actionType = AuthError.ActionType.SHOW_ERROR_MESSAGE,
                        message = "Код недействителен. Запросите новый код.",
                        throwable = exception,
                        nextResendDate = expireDate,
                    )
                    AuthResult(error = error)
                }

                else -> {
                    val error = AuthError(
                        actionType = AuthError.ActionType.SHOW_ERROR_MESSAGE,
                        message = "Код недействителен",
                        throwable = exception,
                        nextResendDate = expireDate,
                    )
                    AuthResult(error = error)
                }
            }
        } else if (exception.code() == 403) {
            val error = AuthError(
                actionType = AuthError.ActionType.SHOW_BLOCKING_DIALOG,
                throwable = exception,
            )
            return AuthResult(error = error)
        } else if (exception.code() == 429) {
            val error = AuthError(
                actionType = AuthError.ActionType.SHOW_BLOCKING_DIALOG,
                throwable = exception,
            )
            return AuthResult(error = error)
        } else {
            val error = AuthError(
                actionType = AuthError.ActionType.SHOW_OTHER_ERROR_DIALOG,
                throwable = exception,
            )
            return AuthResult(error = error)
        }
    }

    override suspend fun logout(): AuthResult<Unit, AuthError> {
        // The server call runs in its own scope, so a failed or slow request never stops the local
        // logout; runCatching swallows its errors.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch(Dispatchers.IO) {
            runCatching {
                retrofitFactory.apiClientInterface
                    .authLogout(
                        LogoutDto(
                            deviceId = deviceId!!,
                            accessTokenId = KeyValueStore.accessTokenId
                        )
                    )
            }
        }
        // The request reads accessTokenId inside the coroutine, so this pause gives it time to
        // start before the value is cleared below.
        delay(1000)

        // Drops the Firebase messaging token, then clears every stored session field so that later
        // calls run as signed out.
        FirebaseMessaging.getInstance().deleteToken()
        KeyValueStore.userProfile = null
        KeyValueStore.accessToken = null
        KeyValueStore.accessTokenExpiresIn = null
        KeyValueStore.refreshToken = null
        KeyValueStore.refreshTokenExpiresIn = null
        KeyValueStore.accessTokenId = null
        KeyValueStore.userId = null

        // Wipes all local tables so the next user sees none of this user's cached data.
        dbManager.clearAllTables()

        return AuthResult()
    }

    override fun fakeLogin() {
    }

    /**
     * Passes both the URL and the mocks flag to the factory, which owns the current URL and the
     * list of choices read below.
     */
    override fun setGlobalUrl(baseUrl: String, mocks: Boolean) {
        retrofitFactory.setNewBaseUrl(baseUrl, mocks)
    }

    override val globalUrl: String
        get() = retrofitFactory.currentBaseUrl

    override val urlsList: List<String>
        get() = retrofitFactory.baseUrlList

    override suspend fun updatePhoneInfo() {
        // Any failure is ignored and leaves the previously stored help phone as it was.
        runCatching {
            val info = retrofitFactory.apiClientInterface.getHelpInfo()
            KeyValueStore.helpPhoneString = info.coordinatorPhone
        }
    }
}
