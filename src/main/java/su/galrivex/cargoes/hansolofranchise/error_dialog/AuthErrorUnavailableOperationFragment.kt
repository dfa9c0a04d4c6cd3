/*
 * Open-operation error dialog with no changes of its own; it reuses the parent's layout and OK
 * handling.
 */
package su.galrivex.cargoes.hansolofranchise.error_dialog

class AuthErrorUnavailableOperationFragment : ErrorUnavailableOperationFragment() {
}
