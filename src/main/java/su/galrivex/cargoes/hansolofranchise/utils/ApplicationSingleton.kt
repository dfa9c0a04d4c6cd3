package su.galrivex.cargoes.hansolofranchise.utils

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import java.lang.ref.WeakReference

interface ApplicationSingleton {
    val firebaseAnalytics: FirebaseAnalytics
    val applicationContext: Context?
    val dependency: IDependency

    interface IDependency
    object DependencyProvider {
        /**
         * Must be assigned before any Analytic call or provideDependency. A WeakReference does not
         * keep the application from being collected.
         */
        lateinit var app: WeakReference<ApplicationSingleton>

        /**
         * Throws RuntimeException when the application is gone, has no dependency, or the
         * dependency is not the requested type.
         */
        inline fun <reified _DEPENDENCY: IDependency> provideDependency(): _DEPENDENCY {
            app.get()
                ?.dependency
                .takeIf { it is _DEPENDENCY }
                ?.let {
                    // Non-local return from the inline function, so the throw below runs only when
                    // this let is skipped.
                    return (it as _DEPENDENCY)
                }
                ?: kotlin.run {
                    throw RuntimeException("${_DEPENDENCY::class.java.name} class is not provided in Application scope")
                }
        }
    }
}
