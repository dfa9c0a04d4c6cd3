/*
 * Shows toasts from the application context. The error toast uses a custom inflated layout across
 * the bottom of the screen, and the plain toast takes a caller-chosen duration that defaults to
 * long.
 */
package su.galrivex.cargoes.hansolofranchise.utils.view

import android.content.Context.LAYOUT_INFLATER_SERVICE
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import su.galrivex.cargoes.hansolofranchise.utils.R
import su.galrivex.cargoes.hansolofranchise.utils.provideApplicationContext

fun showErrorToast(message: CharSequence) {
    val view = (provideApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        .inflate(R.layout.error_toast_layout, null)

    view.findViewById<TextView>(R.id.message).text = message

    with(Toast(provideApplicationContext())) {
        // FILL_HORIZONTAL stretches the custom view to the screen width; both offsets are zero.
        setGravity(Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, 0, 0)
        duration = Toast.LENGTH_LONG
        this.view = view
        show()
    }
}

fun showToast(message: CharSequence, duration: Int = Toast.LENGTH_LONG) = Toast.makeText(
    provideApplicationContext(),
    message,
    duration
).show()
