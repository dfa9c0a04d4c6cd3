package su.galrivex.cargoes.hansolofranchise.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager

import androidx.core.content.ContextCompat

/**
 * A wrong type throws ClassCastException on first access of the delegated property, not when it is
 * declared.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified DEPENDENCY : ApplicationSingleton.IDependency> provideDependency() = lazy {
    ApplicationSingleton.DependencyProvider.provideDependency() as DEPENDENCY
}
/**
 * Throws if app holds no ApplicationSingleton, because the result is forced non-null.
 */
fun provideApplicationContext() : Context = (ApplicationSingleton.DependencyProvider.app.get() as ApplicationSingleton?)?.applicationContext!!
fun provideApplicationResources() = provideApplicationContext().resources
fun checkConnection(): Boolean {
    val cm = (ApplicationSingleton.DependencyProvider.app.get() as ApplicationSingleton?)?.applicationContext
        ?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // No active network gives false; otherwise the network must also report itself connected.
    val activeNetwork = cm.activeNetworkInfo
    return activeNetwork != null && activeNetwork.isConnected
}

fun CharSequence.toClipBoard(label: String = "") {
    val clipboard =
        ContextCompat.getSystemService(provideApplicationContext(), ClipboardManager::class.java)
    val clipData = ClipData.newPlainText(label, this)
    clipboard?.setPrimaryClip(clipData)
}
