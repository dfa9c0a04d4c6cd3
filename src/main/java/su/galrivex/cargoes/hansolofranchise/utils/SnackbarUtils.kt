/*
 * Shows a message in a Snackbar attached to the fragment's view, and does nothing when the message
 * is null or the fragment has no view.
 */
package su.galrivex.cargoes.hansolofranchise.utils

import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.material.R
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

/**
 * Отображает сообщение [message] в SnackБаре с длительностью [duration].
 */
fun Fragment.makeSnackbar(message: String?, @BaseTransientBottomBar.Duration duration: Int = Snackbar.LENGTH_LONG) {
    message?.let {
        view?.let {
            val snackbar = Snackbar.make(it, message, duration)
            // Raises the text line limit to eight so long messages wrap instead of being cut
            // short.
            snackbar.view.findViewById<TextView>(R.id.snackbar_text).maxLines = 8
            snackbar.show()
        }
    }
}
