/*
 * Registers the app instance as the global dependency holder as soon as it is constructed. It
 * exposes a lazily built DependencyManager as its dependency and creates Firebase Analytics in
 * onCreate.
 */
package su.galrivex.cargoes.drivercabinet

import android.app.Application

import com.google.firebase.analytics.FirebaseAnalytics

import java.lang.ref.WeakReference

import su.galrivex.cargoes.drivercabinet.di.DependencyManager
import su.galrivex.cargoes.hansolofranchise.utils.ApplicationSingleton

class App : Application(), ApplicationSingleton {
    init {
        ApplicationSingleton.DependencyProvider.app = WeakReference(this)
    }

    private val dependencyManager: DependencyManager by lazy {
        DependencyManager(applicationContext!!)
    }
    override val dependency: ApplicationSingleton.IDependency
        get() {
            return dependencyManager
        }
    /**
     * This is set only in onCreate, so reading it any earlier throws because it is lateinit.
     */
    override lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate() {
        super.onCreate()
        firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext!!)
    }
}
