/*
 * A vertical, horizontally centered placeholder layout that inflates its own children and shows an
 * icon, title, subtitle and button, each hidden while its value is null or blank. Writing any of
 * the four properties updates the matching child through an observable delegate. The constructor
 * seeds them from XML attributes after inflation.
 */
package su.galrivex.cargoes.hansolofranchise.utils.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import kotlin.properties.Delegates
import su.galrivex.cargoes.hansolofranchise.utils.R

class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    /**
     * Lookups are lazy, so they resolve on the first property write, which has to come after the
     * inflate in init.
     */
    private val viewImage by lazy<ImageView> { findViewById(R.id.image) }
    private val viewTitle by lazy<TextView> { findViewById(R.id.title) }
    private val viewSubtitle by lazy<TextView> { findViewById(R.id.subtitle) }
    private val viewButton by lazy<ProgressingButton> { findViewById(R.id.button) }

    var title: String? by Delegates.observable(null) { _, _, new ->
        viewTitle.isVisible = !new.isNullOrBlank()
        viewTitle.text = new
    }

    var subtitle: String? by Delegates.observable(null) { _, _, new ->
        viewSubtitle.isVisible = !new.isNullOrBlank()
        viewSubtitle.text = new
    }

    var icon: Drawable? by Delegates.observable(null) { _, _, new ->
        viewImage.isVisible = new != null
        // A null icon only hides the image; the earlier drawable stays set on it.
        new?.let(viewImage::setImageDrawable)
    }

    var buttonText: String? by Delegates.observable(null) { _, _, new ->
        viewButton.isVisible = !new.isNullOrBlank()
        viewButton.text = new
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL

        // Inflation must come before the attribute reads below, since each setter touches a child
        // view found by id.
        LayoutInflater.from(context).inflate(R.layout.component_empty_view, this, true)

        val array = context.obtainStyledAttributes(attrs, R.styleable.EmptyView, defStyle, 0)
        // An exception while reading attributes is swallowed, leaving the remaining properties
        // null; recycle still runs afterwards.
        runCatching {
            title = array.getString(R.styleable.EmptyView_title)
            subtitle = array.getString(R.styleable.EmptyView_subtitle)
            icon = array.getDrawable(R.styleable.EmptyView_icon)
            buttonText = array.getString(R.styleable.EmptyView_buttonText)
        }
        array.recycle()
    }
}
