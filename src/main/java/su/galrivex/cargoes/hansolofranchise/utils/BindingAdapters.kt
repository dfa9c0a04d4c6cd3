/*
 * Maps the android:textColorRes attribute on TextView to setTextColorResource, so data binding
 * calls that setter for the attribute.
 */
package su.galrivex.cargoes.hansolofranchise.utils

import android.widget.TextView

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

@BindingMethods(
    BindingMethod(type = TextView::class, attribute = "android:textColorRes", method = "setTextColorResource")
)
class BindingAdapters
