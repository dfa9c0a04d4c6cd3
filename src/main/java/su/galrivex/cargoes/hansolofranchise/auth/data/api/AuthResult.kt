/*
 * Holds a result or an error; success depends only on a non-null result.
 */
package su.galrivex.cargoes.hansolofranchise.auth.data.api

class AuthResult<T, E>(val result: T? = null, val error: E? = null) {
    val isSuccess: Boolean
        get() = result != null
}
