/*
 * Checks the shared custom views built from code under AppTheme: ProgressingButton, Alert,
 * ClickableTitle, ButtonToggleGroup and EmptyView. Attributes come from Robolectric attribute
 * sets, and visibility is read through shown, which counts only VISIBLE as shown.
 */
package su.galrivex.cargoes.hansolofranchise.utils.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import su.galrivex.cargoes.hansolofranchise.utils.R

@RunWith(RobolectricTestRunner::class)
class CustomViewsTest {
    private val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    /**
     * Builds an attribute set with a single attribute, as a layout file would pass it to the
     * view's constructor.
     */
    private fun attrs(attr: Int, value: String) = Robolectric.buildAttributeSet().addAttribute(attr, value).build()
    /**
     * INVISIBLE and GONE both count as not shown.
     */
    private fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun progressingButtonTypeLoadingAndEnabled() {
        // The text value "ghost" of the type attribute maps to the GHOST constant.
        val view = ProgressingButton(ctx, attrs(R.attr.type, "ghost"))
        assertEquals(ProgressingButton.GHOST, view.type)
        assertFalse(view.shown(R.id.progressBar))
        // While loading, the progress bar shows and the inner button is not clickable and has its
        // own loading flag set; clearing loading undoes all three.
        view.loading = true
        assertTrue(view.shown(R.id.progressBar) && !view.button.isClickable && view.button.loading)
        view.loading = false
        assertTrue(!view.shown(R.id.progressBar) && view.button.isClickable && !view.button.loading)
        view.enabled = false
        assertFalse(view.button.isEnabled)
    }

    @Test
    fun alertTitleColourAndEmptyTexts() {
        // The alert type picks the title colour: black for error, grey for warning.
        val error = Alert(ctx, attrs(R.attr.alertType, "error"))
        val warning = Alert(ctx, attrs(R.attr.alertType, "warning"))
        val color = { a: Alert -> a.findViewById<TextView>(R.id.alertTitle).currentTextColor }
        assertEquals(ContextCompat.getColor(ctx, R.color.colorBlack), color(error))
        assertEquals(ContextCompat.getColor(ctx, R.color.colorGrey), color(warning))
        // An empty title stays visible, while an empty description is hidden.
        error.alertTitle = ""
        error.alertDescription = ""
        assertTrue(error.shown(R.id.alertTitle) && !error.shown(R.id.alertDescription))
    }

    @Test
    fun clickableTitleClickFlipsExpandedAndChevron() {
        val view = ClickableTitle(ctx)
        var clicks = 0
        // Counting clicks shows that a listener set from outside still runs alongside the view's
        // own toggling.
        view.setOnClickListener { clicks++ }
        // Reads the resource id the chevron's drawable was created from.
        val chevron = { shadowOf(view.findViewById<ImageView>(R.id.chevronImageView).drawable).createdFromResId }
        view.performClick()
        // Each click flips expanded and swaps the chevron, up when expanded and down when
        // collapsed.
        assertTrue(view.expanded && chevron() == R.drawable.ic_chevron_up_base_black)
        view.performClick()
        assertTrue(!view.expanded && chevron() == R.drawable.ic_chevron_down_base_black && clicks == 2)
    }

    @Test
    fun buttonToggleGroupBuiltInCodeDrawsItsBorder() {
        // Laid out at 100 by 40 and drawn with showError on; the test passes as long as drawing
        // does not throw.
        val view = ButtonToggleGroup(ctx)
        view.layout(0, 0, 100, 40)
        view.showError = true
        view.draw(Canvas(Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun emptyViewHidesBlankTextsAndNullIcon() {
        val view = EmptyView(ctx)
        view.title = "Нет перевозок"
        view.subtitle = "Потяните вниз"
        view.icon = ContextCompat.getDrawable(ctx, R.drawable.ic_long_route)
        assertTrue(view.shown(R.id.title) && view.shown(R.id.subtitle) && view.shown(R.id.image))
        // Text that is only blank, such as one space, hides the title too, just as an empty
        // subtitle and a null icon hide theirs.
        view.title = " "
        view.subtitle = ""
        view.icon = null
        assertTrue(!view.shown(R.id.title) && !view.shown(R.id.subtitle) && !view.shown(R.id.image))
    }
}
