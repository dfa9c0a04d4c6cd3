/*
 * String status identifiers grouped in one singleton object. They are ordinary vals, not const, so
 * each read goes through the object.
 */
package su.galrivex.cargoes.hansolofranchise.utils

object StringStatuses {

    val CONFIRM_TRANSPORTATION = "ConfirmTransportation"
    val EXECUTION = "Execution"
    val DOCUMENTS_PROBLEM = "DocumentsProblem"
    val WAITING_FOR_DOCUMENTS = "WaitingForDocuments"
    val DOCUMENTS_REQUIRED = "DocumentsRequired"
    val PAYMENT_TO = "PaymentTo"
    val CANCELLED = "Cancelled"
    val NOT_COMPLETED = "NotCompleted"
    val PAID = "Paid"
    val DOCUMENTS_PROCESSING = "DocumentsProcessing"
    val TASK_PROCESSING = "TaskProcessing"
}
