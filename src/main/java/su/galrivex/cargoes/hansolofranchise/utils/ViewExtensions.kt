/*
 * Shows or hides the soft keyboard for a view. Both first request focus and do nothing if focus is
 * refused or no input method manager is available.
 */
package su.galrivex.cargoes.hansolofranchise.utils

import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat

fun View.showSoftKeyboard() {
    if (requestFocus()) {
        val imm = ContextCompat.getSystemService(context, InputMethodManager::class.java)
        imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun View.hideSoftKeyboard() {
    if (requestFocus()) {
        val imm = ContextCompat.getSystemService(context, InputMethodManager::class.java)
        imm?.hideSoftInputFromWindow(windowToken, 0)
    }
}
