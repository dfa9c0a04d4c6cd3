/*
 * A compound alert view that inflates a bound layout and styles it by type. The type picks the
 * ticker background, the icon and the title color. The title and description setters write the
 * text and toggle visibility. In init, values from XML attributes go through each property setter,
 * so those setters need the binding to exist first.
 */
package su.galrivex.cargoes.hansolofranchise.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import su.galrivex.cargoes.hansolofranchise.utils.R
import su.galrivex.cargoes.hansolofranchise.utils.databinding.ComponentAlertBinding

class Alert @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private lateinit var binding: ComponentAlertBinding

    /**
     * Private, so only the XML attribute sets it. The initial INFO does not run the setter, so an
     * alert built without attributes keeps the layout's own styling.
     */
    private var alertType: Int = INFO
        set(value) {
            field = value
            setupAlertType(value)
        }

    var alertTitle: String? = null
        set(value) {
            field = value
            binding.alertTitle.text = value
            // Only null hides the title; an empty string stays visible, unlike the description
            // below.
            binding.alertTitle.visibility = if (value != null) View.VISIBLE else View.GONE
        }

    var alertDescription: String? = null
        set(value) {
            field = value
            binding.alertDescription.text = value
            binding.alertDescription.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    init {
        // Must run before the attributes are applied, since every setter writes through binding.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.component_alert,
            this,
            true
        )

        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Alert, defStyle, 0)

            alertType = typedArray.getInt(R.styleable.Alert_alertType, INFO)
            alertTitle = typedArray.getString(R.styleable.Alert_alertTitle)
            alertDescription = typedArray.getString(R.styleable.Alert_alertDescription)

            typedArray.recycle()
        }
    }

    /**
     * Unknown values fall back to the blue background and the black icon, so 5 gives those. Only
     * ERROR gets black title text; every other type gets grey.
     */
    private fun setupAlertType(alertType: Int) {
        val tickerBackgroundResId = when (alertType) {
            INFO -> R.drawable.ic_ticker_pastel_blue
            WARNING -> R.drawable.ic_ticker_pastel_yellow
            ERROR -> R.drawable.ic_ticker_pastel_red
            else -> R.drawable.ic_ticker_pastel_blue
        }

        val tickerIconResId = when (alertType) {
            INFO -> R.drawable.ic_alert_triangle_accent_blue
            WARNING -> R.drawable.ic_alert_triangle_base_black
            ERROR -> R.drawable.ic_alert_triangle_accent_red
            else -> R.drawable.ic_alert_triangle_base_black
        }

        val tickerTextColorId = when (alertType) {
            ERROR -> R.color.colorBlack
            else -> R.color.colorGrey
        }

        binding.alertLayout.background = ResourcesCompat.getDrawable(resources, tickerBackgroundResId, null)

        binding.alertIcon.setImageResource(tickerIconResId)

        binding.alertTitle.setTextColor(ResourcesCompat.getColor(resources, tickerTextColorId, null))
    }

    companion object {
        const val INFO = 0
        const val WARNING = 1
        const val ERROR = 2
    }
}
