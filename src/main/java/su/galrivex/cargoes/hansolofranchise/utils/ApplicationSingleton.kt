/*
 * Defines the contract the application object fulfils, plus a global locator that holds it weakly
 * so other code can reach its context, Firebase Analytics and its single dependency object.
 * DependencyProvider.app must be assigned before any helper here runs, because it is lateinit.
 * Dependency lookup succeeds only when that one object has the requested type.
 */
package su.galrivex.cargoes.hansolofranchise.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager

import androidx.core.content.ContextCompat
import com.google.firebase.analytics.FirebaseAnalytics
import java.lang.ref.WeakReference

interface ApplicationSingleton {
    val firebaseAnalytics: FirebaseAnalytics
    fun getApplicationContext(): Context?
    val dependency: IDependency

    interface IDependency
    object DependencyProvider {
        /**
         * Held weakly, so get() returns null after the application is collected.
         */
        lateinit var app: WeakReference<ApplicationSingleton>

        /**
         * Throws a RuntimeException naming the requested type when the application is gone, the
         * dependency is null, or the dependency has another type.
         */
        inline fun <reified _DEPENDENCY: IDependency> provideDependency(): _DEPENDENCY {
            app.get()
                ?.dependency
                .takeIf { it is _DEPENDENCY }
                ?.let {
                    return (it as _DEPENDENCY)
                }
                ?: kotlin.run {
                    throw RuntimeException("${_DEPENDENCY::class.java.name} class is not provided in Application scope")
                }
        }
    }
}

@Suppress("UNCHECKED_CAST")
inline fun <reified DEPENDENCY : ApplicationSingleton.IDependency> provideDependency() = lazy {
    ApplicationSingleton.DependencyProvider.provideDependency<ApplicationSingleton.IDependency>() as DEPENDENCY
}
/**
 * The !! throws a NullPointerException when the application or its context is unavailable.
 */
fun provideApplicationContext() : Context = ApplicationSingleton.DependencyProvider.app.get()?.getApplicationContext()!!
fun provideApplicationResources() = provideApplicationContext().resources
fun checkConnection(): Boolean {
    val cm = ApplicationSingleton.DependencyProvider.app.get()?.getApplicationContext()
        ?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val activeNetwork = cm.activeNetworkInfo
    // True only when an active network exists and reports that it is connected.
    return activeNetwork != null && activeNetwork.isConnected
}

fun CharSequence.toClipBoard(label: String = "") {
    val clipboard =
        ContextCompat.getSystemService(provideApplicationContext(), ClipboardManager::class.java)
    val clipData = ClipData.newPlainText(label, this)
    // When the clipboard service cannot be obtained, nothing is copied.
    clipboard?.setPrimaryClip(clipData)
}
