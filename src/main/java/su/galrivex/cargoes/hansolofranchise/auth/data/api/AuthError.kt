/*
 * Describes an auth failure as one of four action types, with an optional message, cause and next
 * resend time.
 */
package su.galrivex.cargoes.hansolofranchise.auth.data.api

import org.joda.time.DateTime

data class AuthError(
    val actionType: ActionType,
    val message: String? = null,
    val throwable: Throwable? = null,
    val nextResendDate: DateTime? = null
) {
    enum class ActionType {
        SHOW_BLOCKING_DIALOG,
        SHOW_ERROR_MESSAGE,
        UPDATE_CODE_RESEND_DATE,
        SHOW_OTHER_ERROR_DIALOG
    }
}
