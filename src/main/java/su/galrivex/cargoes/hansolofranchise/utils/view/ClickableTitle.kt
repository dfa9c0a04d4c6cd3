/*
 * A card header that inflates a layout with a title and a chevron, and shows text from attributes
 * or from the title property. The chevron flips between up and down as expanded changes.
 * Installing a click listener makes every click toggle that state first.
 */
package su.galrivex.cargoes.hansolofranchise.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import su.galrivex.cargoes.hansolofranchise.utils.R

class ClickableTitle @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {
    /**
     * Resolved on first use, which must come after the layout is inflated in init.
     */
    val titleTextView by lazy {
        findViewById<TextView>(R.id.titleTextView)
    }
    val chevronImageView by lazy {
        findViewById<ImageView>(R.id.chevronImageView)
    }

    var title: CharSequence?
        get() = titleTextView.text
        set(value) {
            titleTextView.text = value
        }

    var expanded = false
        set(value) {
            field = value
            setChevronImageSource(value)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.component_clickable_title, this, true)

        attrs?.let {
            context.obtainStyledAttributes(attrs, R.styleable.ClickableTitle, 0, 0).apply {
                titleTextView.text = getString(R.styleable.ClickableTitle_title)
                // Only with attributes does the setter run here; otherwise the chevron keeps the
                // layout's drawable.
                expanded = getBoolean(R.styleable.ClickableTitle_expanded, expanded)
                recycle()
            }
        }
    }

    // Toggles the expanded state before passing the click on
    override fun setOnClickListener(l: OnClickListener?) {
        // Even a null listener installs this wrapper, so clicks still toggle, and the listener
        // sees the new value.
        super.setOnClickListener {
            expanded = !expanded
            l?.onClick(it)
        }
    }

    private fun setChevronImageSource(expanded: Boolean) {
        chevronImageView.setImageResource(
            if (expanded) R.drawable.ic_chevron_up_base_black else R.drawable.ic_chevron_down_base_black
        )
    }
}
