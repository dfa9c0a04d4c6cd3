/*
 * Top-level extension functions act as data-binding adapters that layout expressions call to set
 * visibility, backgrounds, text colours, error styling, drawables, dropdown adapters and toggle
 * selections. Converter pairs marked @InverseMethod turn TemperatureMode or Boolean? values into
 * radio or toggle view ids and back, with RadioGroup.NO_ID standing for no selection. For
 * MaterialButtonToggleGroup, setCheckedButton writes the selection and getCheckedButton reads it.
 * setListeners calls the InverseBindingListener on each child click, which makes binding call that
 * getter. The fade helpers build a fresh 500 ms alpha animation on each call.
 */
@file:JvmName("BindingAdaptersKt")

package su.galrivex.cargoes.hansolofranchise.utils

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseMethod

import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup

import su.galrivex.cargoes.hansolofranchise.R
import su.galrivex.cargoes.hansolofranchise.utils.view.ProgressingButton

@BindingAdapter("android:visibility")
fun View.setVisibility(visible: Boolean) {
    // A hidden view is set to GONE, so it takes no layout space; INVISIBLE is never used here.
    visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("android:background")
fun View.setBackground(@DrawableRes resourceId: Int) {
    // This takes a drawable resource id, not a Drawable, and setBackgroundResource treats 0 as
    // removing the background.
    setBackgroundResource(resourceId)
}

@BindingAdapter("android:textColorRes")
fun TextView.setTextColorResource(@ColorRes id: Int) {
    // A 0 id is not a resource, so the current text colour is left unchanged.
    if (id == 0) return
    // When the lookup throws, the raw int itself is used as the colour value, so a caller may pass
    // either a colour resource or a colour.
    val color = try {
        ResourcesCompat.getColor(resources, id, null)
    } catch (e: Exception) {
        id
    }
    setTextColor(color)
}

@BindingAdapter("app:srcCompat")
fun ImageView.setImageViewResource(@DrawableRes resourceId: Int) {
    setImageResource(resourceId)
}

@BindingAdapter("app:errorState")
fun RadioButton.setButtonErrorState(error: Boolean?) {
    // A null error gives a null list, which clears the tint; true picks the error colour states
    // and false picks the normal ones.
    val colorStateList = error?.let {
        if (it) {
            ResourcesCompat.getColorStateList(resources, R.color.radio_button_tint_error_states, null)
        } else {
            ResourcesCompat.getColorStateList(resources, R.color.radio_button_tint_states, null)
        }
    }

    // From API 23 the list tints all compound drawables at once.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        compoundDrawableTintList = colorStateList
        return
    }

    // версии до Android M
    val rightDrawable = compoundDrawables[2]

    // On older versions only the right-hand drawable at index 2 is recoloured, and only with the
    // list's default colour, so per-state colours are lost.
    rightDrawable?.let {
        // A null list clears the filter, as it clears the tint from API 23.
        it.setColorFilter(colorStateList?.let { list -> PorterDuffColorFilter(list.defaultColor, PorterDuff.Mode.SRC_ATOP) })
    }
}

@BindingAdapter("isVisibleWithAnimation")
fun setIsVisibleWithAnimation(view: View, isVisible: Boolean) {
    if (isVisible) {
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
        // The view is made visible before the fade-in starts, so the animation runs from alpha 0
        // on a view that is shown.
        view.startAnimation(fadeInAnimation())
    } else {
        val animation = fadeOutAnimation()
        // Visibility becomes GONE only when the fade-out ends; setting it first would hide the
        // view before the fade could be seen.
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                view.visibility = View.GONE
            }
        })
        view.startAnimation(animation)
    }
}
/**
 * The curve decelerates from fully transparent to opaque, and a new instance per call keeps views
 * from sharing one animation.
 */
private fun fadeInAnimation(): Animation {
    val animation: Animation = AlphaAnimation(0f, 1f)
    animation.interpolator = DecelerateInterpolator()
    animation.duration = 500
    return animation
}

/**
 * This is the reverse of the fade-in, opaque to transparent, and its listener is attached by the
 * caller.
 */
private fun fadeOutAnimation(): Animation {
    val animation: Animation = AlphaAnimation(1f, 0f)
    animation.interpolator = DecelerateInterpolator()
    animation.duration = 500
    return animation
}

@BindingAdapter("app:errorState")
fun MaterialButton.setButtonErrorState(error: Boolean?) {
    // цвет обводки: если error == true, то - цвет ошибки, иначе - основной 'ghost'-стиль
    val strokeColorStates = if (error == true) {
        ResourcesCompat.getColorStateList(resources, R.color.toggle_button_stroke_error_states, null)
    } else null
    // Both false and null fall back to the ghost stroke colour.
    val strokeColorState = strokeColorStates ?: ResourcesCompat.getColorStateList(resources, R.color.button_ghost_stroke_color, null)

    // коэффициент для преобразования px - dp
    val density: Float = context.resources.displayMetrics.density

    // толщина обводки: для состояния error - 2dp, иначе - 1dp
    val strokeWidthValue = if (error == true) (2 * density + 0.5f).toInt()  else null
    // With density 2.0, an error gives (2*2+0.5).toInt() = 4 px and otherwise (1*2+0.5).toInt() =
    // 2 px; the added 0.5 rounds to the nearest pixel.
    val strokeWidth = strokeWidthValue ?: (1 * density + 0.5f).toInt()

    // устанавливаем состояния обводки, и её толщины для кнопки
    strokeColor = strokeColorState
    setStrokeWidth(strokeWidth)
}

@InverseMethod("radioIdToTemperatureByTrailerMode")
fun temperatureByTrailerModeToRadioId(mode: TemperatureMode?) : Int {
    // The trailer group has no button for NO_REQUIREMENTS, so that value and null both map to
    // NO_ID and nothing is checked.
    return when (mode) {
        TemperatureMode.WITH_MODE -> R.id.temperatureByTrailerWithMode
        TemperatureMode.WITHOUT_MODE -> R.id.temperatureByTrailerWithoutMode
        null, TemperatureMode.NO_REQUIREMENTS -> null
    } ?: RadioGroup.NO_ID
}

/**
 * Any id other than the two trailer buttons, NO_ID included, becomes null, so NO_REQUIREMENTS read
 * back through this group returns as null.
 */
fun radioIdToTemperatureByTrailerMode(resId: Int) : TemperatureMode? {

    return when (resId) {
        R.id.temperatureByTrailerWithoutMode -> TemperatureMode.WITHOUT_MODE
        R.id.temperatureByTrailerWithMode -> TemperatureMode.WITH_MODE
        else -> null
    }
}

@InverseMethod("radioIdToTemperatureByDocumentMode")
fun temperatureByDocumentModeToRadioId(mode: TemperatureMode?) : Int {
    // Each of the three modes has its own button here, so only null maps to NO_ID.
    return when (mode) {
        TemperatureMode.WITH_MODE -> R.id.temperatureByDocumentWithMode
        TemperatureMode.WITHOUT_MODE -> R.id.temperatureByDocumentWithoutMode
        TemperatureMode.NO_REQUIREMENTS -> R.id.temperatureByDocumentNoRequirements
        else -> null
    } ?: RadioGroup.NO_ID
}

fun radioIdToTemperatureByDocumentMode(resId: Int) : TemperatureMode? {

    // Unknown ids and NO_ID map to null.
    return when (resId) {
        R.id.temperatureByDocumentWithoutMode -> TemperatureMode.WITHOUT_MODE
        R.id.temperatureByDocumentWithMode -> TemperatureMode.WITH_MODE
        R.id.temperatureByDocumentNoRequirements -> TemperatureMode.NO_REQUIREMENTS
        else -> null
    }
}


@BindingAdapter("app:checkedButton")
fun MaterialButtonToggleGroup.setCheckedButton(checkedId: Int) {
    // An unchanged id is skipped, so check is not called again when binding re-applies the value
    // the group just reported.
    if (this.checkedButtonId != checkedId) {
        check(checkedId)
    }
}

@BindingAdapter("app:text")
fun ProgressingButton.setBtnText(text: String) {
    this.text = text
}

@BindingAdapter("app:autocompleteAdapter")
fun AutoCompleteTextView.setAutoCompleteAdapter(linesList: List<String>) {
    // Each binding builds a new ArrayAdapter over the given strings, using the platform one-line
    // dropdown item layout.
    val adapter = ArrayAdapter(
        context,
        android.R.layout.simple_dropdown_item_1line,
        linesList
    )
    setAdapter(adapter)
}

@InverseBindingAdapter(attribute = "app:checkedButton")
fun MaterialButtonToggleGroup.getCheckedButton(): Int = this.checkedButtonId

@BindingAdapter("app:checkedButtonAttrChanged")
fun MaterialButtonToggleGroup.setListeners(attrChange: InverseBindingListener) {
    // Listeners go only on the children present when binding runs, and each replaces any click
    // listener the child already had.
    children.forEach { child ->
        child.setOnClickListener {
            attrChange.onChange()
        }
    }
}

@InverseMethod("toggleIdToLockingArmInstalled")
fun lockingArmInstalledToToggleId(checked: Boolean?) : Int {
    // A null value maps to NO_ID so neither toggle is checked; true and false pick the installed
    // or not-installed button.
    return when (checked) {
        null -> null
        true -> R.id.lockingArmInstalled
        false -> R.id.lockingArmNotInstalled
    } ?: RadioGroup.NO_ID
}

fun toggleIdToLockingArmInstalled(id: Int): Boolean? {
    // NO_ID or any other id gives null, which keeps the "not answered" state separate from false.
    return when (id) {
        R.id.lockingArmInstalled -> true
        R.id.lockingArmNotInstalled -> false
        else -> null
    }
}

@InverseMethod("toggleIdToSpaceBarsInstalled")
fun spaceBarsInstalledToToggleId(checked: Boolean?) : Int {
    // The mapping follows the same rule as the locking-arm converter: null gives NO_ID and true
    // and false pick their own buttons.
    return when (checked) {
        null -> null
        true -> R.id.spaceBarsInstalled
        false -> R.id.spaceBarsNotInstalled
    } ?: RadioGroup.NO_ID
}

fun toggleIdToSpaceBarsInstalled(id: Int): Boolean? {
    // Ids other than the two space-bar buttons give null.
    return when (id) {
        R.id.spaceBarsInstalled -> true
        R.id.spaceBarsNotInstalled -> false
        else -> null
    }
}

@BindingAdapter("android:drawableLeft")
fun setDrawableLeft(view: TextView, @DrawableRes resourceId: Int) {
    // A 0 id keeps the existing drawables, but if getDrawable returns null the left slot is
    // cleared while top, right and bottom are kept.
    if (resourceId == 0) return
    // создание файла Drawable
    // при создании подбираются подходящие размеры иконки в зависимости от плотности пикселей
    // для разных разрешений экрана
    val icon = ContextCompat.getDrawable(view.context, resourceId)
    // задаём границы иконки в соответствии с шириной и высотой иконки
    icon?.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
    // получение массива Drawable для иконок компонента TextView
    var drawables = view.compoundDrawables
    // задаём иконку слева
    drawables[0] = icon
    // установка массива Drawable для компонента TextView
    view.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3])
}

@BindingAdapter("android:drawable")
fun setImageDrawable(view: ImageView, drawable: Drawable?) {
    // A null drawable clears the image.
    view.setImageDrawable(drawable)
}
