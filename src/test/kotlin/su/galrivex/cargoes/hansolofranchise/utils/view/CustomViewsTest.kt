package su.galrivex.cargoes.hansolofranchise.utils.view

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
    private val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), su.galrivex.cargoes.drivercabinet.R.style.AppTheme)

    @Test
    fun progressingButtonTakesTypeFromXmlAndSwitchesLoadingAndEnabled() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.type, "ghost").build()
        val view = ProgressingButton(ctx, attrs)
        assertEquals(ProgressingButton.GHOST, view.type)
        assertEquals(View.GONE, view.progressBar.visibility)

        view.loading = true
        assertEquals(View.VISIBLE, view.progressBar.visibility)
        assertFalse(view.button.isClickable)
        assertTrue(view.button.loading)

        view.loading = false
        assertEquals(View.GONE, view.progressBar.visibility)
        assertTrue(view.button.isClickable)
        assertFalse(view.button.loading)

        view.enabled = false
        assertFalse(view.button.isEnabled)
        assertEquals(0, view.button.strokeWidth)
    }

    @Test
    fun alertColoursErrorTitleBlackAndHidesOnlyEmptyDescription() {
        val error = Alert(ctx, Robolectric.buildAttributeSet().addAttribute(R.attr.alertType, "error").build())
        val info = Alert(ctx, Robolectric.buildAttributeSet().addAttribute(R.attr.alertType, "info").build())
        val title = { a: Alert -> a.findViewById<TextView>(R.id.alertTitle) }
        assertEquals(ContextCompat.getColor(ctx, R.color.colorBlack), title(error).currentTextColor)
        assertEquals(ContextCompat.getColor(ctx, R.color.colorGrey), title(info).currentTextColor)

        error.alertTitle = ""
        error.alertDescription = ""
        assertEquals(View.VISIBLE, title(error).visibility)
        assertEquals(View.GONE, error.findViewById<View>(R.id.alertDescription).visibility)
        error.alertDescription = "Подробности"
        assertEquals(View.VISIBLE, error.findViewById<View>(R.id.alertDescription).visibility)
    }

    @Test
    fun clickableTitleClickFlipsExpandedAndChevronAndCallsListener() {
        val view = ClickableTitle(ctx)
        var clicks = 0
        view.setOnClickListener { clicks++ }
        val chevron = { shadowOf(view.findViewById<ImageView>(R.id.chevronImageView).drawable).createdFromResId }

        view.performClick()
        assertTrue(view.expanded)
        assertEquals(R.drawable.ic_chevron_up_base_black, chevron())
        view.performClick()
        assertFalse(view.expanded)
        assertEquals(R.drawable.ic_chevron_down_base_black, chevron())
        assertEquals(2, clicks)
    }

    @Test
    fun emptyViewHidesBlankTextsAndNullIcon() {
        val view = EmptyView(ctx)
        view.title = "Нет перевозок"
        view.subtitle = " "
        view.buttonText = ""
        view.icon = ContextCompat.getDrawable(ctx, R.drawable.ic_long_route)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.title).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.subtitle).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.button).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.image).visibility)

        view.title = ""
        view.buttonText = "Обновить"
        view.icon = null
        assertEquals(View.GONE, view.findViewById<View>(R.id.title).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.button).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.image).visibility)
    }
}
