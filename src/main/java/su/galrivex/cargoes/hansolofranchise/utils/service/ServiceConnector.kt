/*
 * Binds to a BoundService when constructed and publishes the bound instance through a StateFlow.
 * The connection callback unwraps the ServiceBinder and sets the service, and a disconnect resets
 * it to null. getService suspends until a non-null value is present.
 */
package su.galrivex.cargoes.hansolofranchise.utils.service

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class ServiceConnector<T: BoundService> @JvmOverloads constructor(val context: Context, tClass: Class<T>?, lifeCycle: Lifecycle? = null) {
    val flow = MutableStateFlow<T?>(null)

    private val boundServiceConnection = object : ServiceConnection{
        override fun onServiceConnected(name: ComponentName, binder: IBinder) {
            // The binder cast holds only for a BoundService's binder; the cast to T is unchecked
            // because of erasure.
            @Suppress("UNCHECKED_CAST")
            val service = (binder as ServiceBinder).service as T
            flow.value = service
        }

        override fun onServiceDisconnected(name: ComponentName) {
            flow.value = null
        }
    }

    init {
        lifeCycle?.addObserver(object : LifecycleObserver {
            // Unbinds once, when the lifecycle is destroyed; without a lifecycle, nothing here unbinds.
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun unbind() {
                context.unbindService(boundServiceConnection)
            }
        })

        context.bindService(Intent(context, tClass), boundServiceConnection, Context.BIND_AUTO_CREATE)
    }

    /**
     * Returns at once if already connected; otherwise it waits until a connection arrives or the
     * caller is cancelled.
     */
    suspend fun getService() = flow.filterNotNull().first()
}
