/*
 * Subclass of the error dialog fragment that inherits all its behaviour unchanged.
 */
package su.galrivex.cargoes.hansolofranchise.auth.error

class AuthErrorUnavailableOperationFragment : ErrorUnavailableOperationFragment()
