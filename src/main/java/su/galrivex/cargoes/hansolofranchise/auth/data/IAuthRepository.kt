/*
 * Declares the authentication backend as an application-wide dependency. It covers requesting a
 * code for a phone, logging in with that phone and code, logging out, and choosing the base URL.
 * The network calls suspend and report failure through AuthResult with AuthError.
 */
package su.galrivex.cargoes.hansolofranchise.auth.data

import su.galrivex.cargoes.hansolofranchise.auth.data.api.AuthError
import su.galrivex.cargoes.hansolofranchise.auth.data.api.AuthResult
import su.galrivex.cargoes.hansolofranchise.auth.data.api.AuthVerifyResponseModel
import su.galrivex.cargoes.hansolofranchise.utils.ApplicationSingleton

interface IAuthRepository : ApplicationSingleton.IDependency {
    suspend fun requestVerificationCode(phone: String): AuthResult<AuthVerifyResponseModel, AuthError>

    suspend fun login(phone: String, code: String): AuthResult<Unit, AuthError>
    suspend fun logout(): AuthResult<Unit, AuthError>

    suspend fun updatePhoneInfo()

    val globalUrl: String?

    val urlsList: List<String>

    fun setGlobalUrl(baseUrl: String, mocks: Boolean)

    /**
     * Stays true unless an implementation overrides it.
     */
    val showWelcomeScreen: Boolean
        get() = true

    fun fakeLogin()
}
