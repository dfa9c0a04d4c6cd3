/*
 * Widens autocomplete so the filter always runs. Text of any length, including empty, counts as
 * enough to filter, and the focus handler starts filtering itself.
 */
package su.galrivex.cargoes.hansolofranchise.utils.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/**
 * AutoCompleteTextView that filters and shows the dropdown as soon as it gains focus
 */
class InstantAutoComplete : AppCompatAutoCompleteTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Returning true lets an empty field list every suggestion instead of waiting for a
     * typed-character threshold.
     */
    override fun enoughToFilter(): Boolean = true

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Without an adapter there is nothing to filter, so gaining focus then does nothing extra.
        if (focused && adapter != null) {
            performFiltering(text, 0)
            showDropDown()
        }
    }
}
