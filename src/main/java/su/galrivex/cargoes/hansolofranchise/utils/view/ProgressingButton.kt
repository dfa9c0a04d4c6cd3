/*
 * Wraps an inflated layout holding an LButton and a ProgressBar, and exposes loading, text, icon,
 * type and enabled as properties that forward to the inner button. The init block inflates the
 * layout first, then assigns each property from the styled attributes, so every setter finds the
 * child views present. Type is assigned before enabled, so the enabled setter can then adjust the
 * ghost stroke. Click listeners are passed to the inner button rather than kept by this container.
 */
package su.galrivex.cargoes.hansolofranchise.utils.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.content.res.ResourcesCompat
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import su.galrivex.cargoes.hansolofranchise.utils.R
import su.galrivex.cargoes.hansolofranchise.utils.lazyObservable

class ProgressingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Lazy lookup defers findViewById until a property setter first touches the view, which only
     * happens after init has inflated the layout.
     */
    val button: LButton by lazy { findViewById(R.id.button) }
    val progressBar: ProgressBar by lazy { findViewById(R.id.progressBar) }

    /**
     * Null counts as not loading. Loading makes the button non-clickable but leaves isEnabled
     * alone, and shows the progress bar in its place.
     */
    var loading: Boolean? by Delegates.observable(false) { _, _, new ->
        val loading = new ?: false

        button.isClickable = !loading
        button.loading = loading
        progressBar.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * No backing field, so reads and writes always reflect the inner button's current text.
     */
    var text: CharSequence? by object : ReadWriteProperty<Any?, CharSequence?> {
        override fun getValue(thisRef: Any?, property: KProperty<*>) = button.text

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: CharSequence?) {
            button.text = value
        }
    }

    var icon: Drawable? by object : ReadWriteProperty<Any?, Drawable?> {
        override fun getValue(thisRef: Any?, property: KProperty<*>) = button.icon

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Drawable?) {
            button.setIcon(value)
        }
    }

    /**
     * The callback runs only on assignment, so the PRIMARY default applies no styling until init
     * assigns a type. Null or unknown values fall back to primary, for example 7 gives
     * setupPrimary and 2 gives setupGhost.
     */
    var type: Int? by Delegates.observable(PRIMARY) { _, _, new ->
        when (new) {
            SECONDARY -> setupSecondary()
            GHOST -> setupGhost()
            BLUE -> setupBlue()
            else -> setupPrimary()
        }
    }

    /**
     * Null is treated as enabled. Only the ghost style ties its stroke to this flag: 1dp when
     * enabled, 0 when disabled.
     */
    var enabled: Boolean? by lazyObservable({ button.isEnabled }) { new ->
        button.isEnabled = new ?: true

        when (type) {
            GHOST -> button.setStrokeWidth(if (new != false) dpToPx(1) else dpToPx(0))
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.component_progressing_button, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressingButton, defStyle, 0)

        // Any exception here is swallowed, and the remaining assignments after it are skipped.
        // Recycle below still runs.
        runCatching {
            loading = typedArray.getBoolean(R.styleable.ProgressingButton_loading, false)
            text = typedArray.getString(R.styleable.ProgressingButton_text)
            icon = typedArray.getDrawable(R.styleable.ProgressingButton_icon)
            type = typedArray.getInt(R.styleable.ProgressingButton_type, PRIMARY)
            enabled = typedArray.getBoolean(R.styleable.ProgressingButton_enabled, true)
        }

        typedArray.recycle()
    }

    /**
     * Taps land on the inner button, so the listener must be attached there for clicks to be
     * delivered.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        button.setOnClickListener(l)
    }

    private fun setupPrimary() {
        val textColor = ResourcesCompat.getColorStateList(resources, R.color.button_primary_text_color_states, null)
        val background = ResourcesCompat.getColorStateList(resources, R.color.button_primary_background, null)

        button.background.setTintList(background)
        button.setTextColor(textColor)
        button.setIconTint(textColor)
    }

    private fun setupBlue() {
        val background = ResourcesCompat.getColorStateList(resources, R.color.button_blue_background, null)
        val textColor = ResourcesCompat.getColorStateList(resources, R.color.button_blue_text_color_states, null)

        button.background.setTintList(background)
        button.setTextColor(textColor)
        button.setIconTint(textColor)
    }

    private fun setupSecondary() {
        // A single colour tint, unlike the other styles, so this background does not change with
        // pressed or disabled state.
        val backgroundTint = ResourcesCompat.getColor(resources, R.color.colorGrey16, null)
        val textColor = ResourcesCompat.getColorStateList(resources, R.color.button_secondary_text_color_states, null)

        button.background.setTint(backgroundTint)
        button.setTextColor(textColor)
        button.setIconTint(textColor)
    }

    private fun setupGhost() {
        val backgroundTint =
            ResourcesCompat.getColorStateList(resources, R.color.button_ghost_background_tint_states, null)
        val textColor = ResourcesCompat.getColorStateList(resources, R.color.button_ghost_text_color_states, null)
        val strokeColor = ResourcesCompat.getColorStateList(resources, R.color.button_ghost_stroke_color, null)

        button.background.setTintList(backgroundTint)
        button.setTextColor(textColor)
        button.setIconTint(textColor)
        button.setStrokeColor(strokeColor)
        // Recomputed here so that switching to ghost gives a stroke that matches the current
        // enabled state.
        button.setStrokeWidth(if (enabled != false) dpToPx(1) else dpToPx(0))
    }

    /**
     * Values match the integer read from the type attribute in init.
     */
    companion object {
        const val PRIMARY = 0
        const val SECONDARY = 1
        const val GHOST = 2
        const val BLUE = 3
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel. For example, 1dp at density 2.625
     * gives 3.125, which becomes 3px.
     */
    private fun dpToPx(dp: Int) = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
