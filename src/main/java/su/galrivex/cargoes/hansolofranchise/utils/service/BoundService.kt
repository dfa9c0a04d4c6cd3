/*
 * Base Android service that returns one binder wrapping itself to every client, so bound clients
 * in the same process can reach the service object directly.
 */
package su.galrivex.cargoes.hansolofranchise.utils.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

import androidx.lifecycle.Lifecycle

open class BoundService : Service(){
    private val binder: IBinder = ServiceBinder(this)

    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    companion object {
        /**
         * Both overloads throw NullPointerException when context is null; the service class is
         * passed on unchanged.
         */
        fun <T: BoundService> connector(
            context: Context?,
            service: Class<T>?
        ) = ServiceConnector(context!!, service)

        fun <T: BoundService> connector(
            context: Context?,
            service: Class<T>?,
            lifecycle: Lifecycle?
        ) = ServiceConnector(context!!, service, lifecycle)
    }
}
