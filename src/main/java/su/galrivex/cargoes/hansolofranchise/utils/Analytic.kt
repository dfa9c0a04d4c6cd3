/*
 * Sends named analytics events through Firebase Analytics, which it gets from the application held
 * in ApplicationSingleton.DependencyProvider. Each public method builds a Bundle of string
 * parameters, some taken from the nested enums, and hands it to sendAnalytic with a fixed event
 * name. When the application reference has been cleared, the safe calls drop the event silently
 * and the method returns null. DependencyProvider.app is lateinit, so it must be assigned before
 * the first call. setUserId also sends a device-information event after setting the user.
 */
package su.galrivex.cargoes.hansolofranchise.utils

import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavDestination

object Analytic {

    /** Success */
    enum class AnalyticSuccessValues(val value: String) {
        /**
         * Its value fills the "success" parameter of loginForm.
         */
        OK("ok"),
        ERROR("error")
    }

    /** Тип ошибки входа в систему  */
    enum class AnalyticErrorTypeValues(val value: String) {
        /**
         * Its value is sent as "errortype" by loginForm; when none is given, an empty string is
         * sent instead.
         */
        PHONE_BLOKED("номер заблокирован"),
        PHONE_NOT_FOUND("номер не найден"),
        PHONE_EMPTY("укажите номер"),
        OP_ERROR("операция недоступна")
    }

    /** Тип операции таблицы  */
    enum class AnalyticItemType(val value: String) {
        /**
         * Each value begins with a space, and it is sent exactly as written under the "type"
         * parameter.
         */
        ARRIVAL_FOR_CHARGING(" Прибытие на погрузку"),
        DEPARTURE_FROM_CHARGING(" Убытие с погрузки"),
        ARRIVAL_FOR_UNCHARGING(" Прибытие на разгрузку"),
        DEPARTURE_FROM_UNCHARGING(" Убытие с разгрузки")
    }

    /** Тип ошибки таблицы  */
    enum class AnalyticErrorType(val value: String) {
        /**
         * Its value is sent as "errortype" by itemFormError.
         */
        TIME("time"),
        TEMP("temp"),
        OPT("opt"),
        FLOW("flow")
    }

    /** Статусы операции  */
    enum class AnalyticStatusValues(val value: String) {
        DOCUMENTS_PROBLEM("Проблема с документами"),
        WAITING_FOR_DOCUMENTS("Ожидание документов"),
        DOCUMENTS_REQUIRED("Требуются документы"),
        DOCUMENTS_PROCESSING("Обработка документов"),
        TASK_PROCESSING("Обрабатываем заявку"),
        PAYMENT_TO("Ожидание оплаты"),
        PAID("Оплачена"),
        NOT_COMPLETED("Не исполнена"),
        CANCELLED("Отклонена"),
        CONFIRM_TRANSPORTATION("Подтвердите заявку"),
        EXECUTION("На исполнении"),
        /**
         * The empty value is the fallback for any status string that no branch below matches.
         */
        DEFAULT("");

        companion object {
            /** Maps a status string from [StringStatuses] to its analytics value, [DEFAULT] if unknown */
            fun fromStringStatuses(stringStatus: String?): AnalyticStatusValues = when (stringStatus) {
                // Branches are compared with equals in order, and the first match wins; for
                // example, a string equal to StringStatuses.PAID yields PAID.
                StringStatuses.CONFIRM_TRANSPORTATION -> CONFIRM_TRANSPORTATION
                StringStatuses.EXECUTION -> EXECUTION
                StringStatuses.DOCUMENTS_PROBLEM -> DOCUMENTS_PROBLEM
                StringStatuses.WAITING_FOR_DOCUMENTS -> WAITING_FOR_DOCUMENTS
                StringStatuses.DOCUMENTS_REQUIRED -> DOCUMENTS_REQUIRED
                StringStatuses.PAYMENT_TO -> PAYMENT_TO
                StringStatuses.CANCELLED -> CANCELLED
                StringStatuses.NOT_COMPLETED -> NOT_COMPLETED
                StringStatuses.PAID -> PAID
                StringStatuses.DOCUMENTS_PROCESSING -> DOCUMENTS_PROCESSING
                StringStatuses.TASK_PROCESSING -> TASK_PROCESSING
                else -> DEFAULT
            }
        }
    }

    /**
     * Returns null once the weak reference has been collected; it throws if DependencyProvider.app
     * was never assigned.
     */
    private fun getFirebaseAnalytics() = ApplicationSingleton.DependencyProvider.app.get()?.firebaseAnalytics

    /**
     * The safe call skips logEvent when analytics is unavailable, so every event method returns
     * Unit? and not Unit.
     */
    private fun sendAnalytic(event: String, bundle: Bundle) = getFirebaseAnalytics()
        ?.logEvent(event, bundle)


    fun setUserId (id: String?) {
        // Passing null clears the user ID in Firebase Analytics.
        getFirebaseAnalytics()?.setUserId(id)
        // Every call, including one that clears the ID, also logs device_info_notify with freshly
        // computed device details.
        deviceInfoNotify()

    }
    fun signUp (method: String) = sendAnalytic(
        "sign_up",
        Bundle().also {
            it.putString("method", method)
        }
    )

    fun login (method: String) = sendAnalytic(
        "login",
        Bundle().also {
            it.putString("method", method)
        }
    )

    fun screenTrack (destination: NavDestination) = sendAnalytic(
        "screen_view",
        Bundle().also {
            // The same label fills both screen_name and screen_class; the label must be a String
            // or null for the cast to succeed.
            it.putString("screen_name", destination.label as String?)
            it.putString("screen_class", destination.label as String?)
        }
    )

    /**
     * With only success given, for example loginForm(OK), the bundle holds success "ok", errortype
     * "" and errorlabel "".
     */
    fun loginForm (success: AnalyticSuccessValues, errortype: AnalyticErrorTypeValues? = null, errorlabel: String = "") = sendAnalytic(
        "login_form",
        Bundle().also {
            it.putString("success", success.value)
            it.putString("errortype", errortype?.value ?: "")
            it.putString("errorlabel", errorlabel)
        }
    )

    fun loginError (errormessage: String, repeatTime: Int = 0) = sendAnalytic(
        "login_error",
        Bundle().also {
            it.putString("errormessage", errormessage)
            // The retry count is sent as text under the key "errorlabel"; for example, 3 becomes
            // "3", and the default sends "0".
            it.putString("errorlabel", repeatTime.toString())
        }
    )

    /**
     * The default is evaluated on each call, so the device details are re-read every time; if the
     * application is gone, a null value is put in the bundle.
     */
    fun deviceInfoNotify (deviceInformation: String? = getDeviceInformation()) = sendAnalytic(
        "device_info_notify",
        Bundle().also {
            it.putString("device_information", deviceInformation)
        }
    )

    fun itemAccept (item_id: String, item: String) = sendAnalytic(
        "item_accept",
        Bundle().also {
            it.putString("item_id", item_id)
            it.putString("item", item)
        }
    )

    fun itemCancel (item_id: String, item: String) = sendAnalytic(
        "item_cancel",
        Bundle().also {
            it.putString("item_id", item_id)
            it.putString("item", item)
        }
    )

    /**
     * The status is sent as its enum text; DEFAULT sends an empty string.
     */
    fun selectContent (item_id: String, item: String, content_type: String, status: AnalyticStatusValues) = sendAnalytic(
        "select_content",
        Bundle().also {
            it.putString("item_id", item_id)
            it.putString("item", item)
            it.putString("content_type", content_type)
            it.putString("status", status.value)
        }
    )

    fun itemTypeClick (item_id: String, item: String, type: AnalyticItemType) = sendAnalytic(
        "item_type_click",
        Bundle().also {
            it.putString("item_id", item_id)
            it.putString("item", item)
            it.putString("type", type.value)
        }
    )

    fun itemFormOk  (item_id: String, item: String, type: AnalyticItemType, changedate: Boolean) = sendAnalytic(
        "item_form_ok",
        Bundle().also {
            it.putString("item_id", item_id)
            it.putString("item", item)
            it.putString("type", type.value)
            // The Boolean is encoded as "1" for true and "0" for false.
            it.putString("changedate", if (changedate) "1" else "0")
        }
    )

    fun itemFormError  (item_id: String, item: String, error: String, errortype: AnalyticErrorType, type: AnalyticItemType) = sendAnalytic(
        "item_form_error",
        Bundle().also {
            it.putString("item_id", item_id)
            it.putString("item", item)
            it.putString("error", error)
            it.putString("errortype", errortype.value)
            it.putString("type", type.value)
        }
    )

    fun itemErpChange   (item_id: String, item: String, status: AnalyticStatusValues, type: AnalyticItemType) = sendAnalytic(
        "item_erp_change",
        Bundle().also {
            it.putString("item_id", item_id)
            it.putString("item", item)
            it.putString("status", status.value)
            it.putString("type", type.value)
        }
    )

    fun itemCompleted    (item_id: String, item: String) = sendAnalytic(
        "item_completed",
        Bundle().also {
            it.putString("item_id", item_id)
            it.putString("item", item)
        }
    )

    fun errorCrash  (firebase_screen: String, firebase_screen_id: String, firebase_screen_class: String) = sendAnalytic(
        "error_crash",
        Bundle().also {
            it.putString("firebase_screen", firebase_screen)
            it.putString("firebase_screen_id", firebase_screen_id)
            it.putString("firebase_screen_class", firebase_screen_class)
        }
    )

    fun errorTimeOut    (firebase_screen: String, firebase_screen_id: String, firebase_screen_class: String) = sendAnalytic(
        "error_time-out",
        Bundle().also {
            it.putString("firebase_screen", firebase_screen)
            it.putString("firebase_screen_id", firebase_screen_id)
            it.putString("firebase_screen_class", firebase_screen_class)
        }
    )

    /**
     * The screen fields may be null and are then stored as null entries, while exposure_time is
     * always converted to its decimal text.
     */
    fun errorDisconnect  (firebase_screen: String?, firebase_screen_id: String?, firebase_screen_class: String?, exposure_time: Int) = sendAnalytic(
        "error_disconnect",
        Bundle().also {
            it.putString("firebase_screen", firebase_screen)
            it.putString("firebase_screen_id", firebase_screen_id)
            it.putString("firebase_screen_class", firebase_screen_class)
            it.putString("exposure_time", exposure_time.toString())
        }
    )

    fun systemError (firebase_screen: String, firebase_screen_id: String, firebase_screen_class: String, exposure_time: Int, error: String) = sendAnalytic(
        "system_error",
        Bundle().also {
            it.putString("firebase_screen", firebase_screen)
            it.putString("firebase_screen_id", firebase_screen_id)
            it.putString("firebase_screen_class", firebase_screen_class)
            it.putString("exposure_time", exposure_time.toString())
            it.putString("error", error)
        }
    )

    /**
     * Returns null when the application or its context is unavailable. Otherwise it returns five
     * "KEY = value" lines, each ending in a newline, built from Build fields and the notification
     * setting.
     */
    private fun getDeviceInformation()
            = ApplicationSingleton.DependencyProvider.app.get()?.getApplicationContext()?.let { applicationContext ->

        val manufacturer = Build.MANUFACTURER
        val device = Build.DEVICE
        val model = Build.MODEL
        val product = Build.PRODUCT

        val notificationManagerCompat: NotificationManagerCompat = NotificationManagerCompat.from(applicationContext)
        // Read fresh on every call, so it reflects whether notifications are allowed for the app
        // at that moment.
        val areNotificationsEnabled = notificationManagerCompat.areNotificationsEnabled()

        "MANUFACTURER = $manufacturer\nDEVICE = $device\nMODEL = $model\nPRODUCT = $product\nareNotificationsEnabled = $areNotificationsEnabled\n"
    }

}
