/*
 * Drives the code field from the real code-input layout through CodeMoStyleFormattingTextWatcher
 * and checks both the text and the cursor after each edit. The field keeps at most four digits,
 * pads the rest with dashes, drops non-digits and keeps the cursor right after the last digit.
 */
package su.galrivex.cargoes.hansolofranchise.auth.utils

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import su.galrivex.cargoes.hansolofranchise.auth.databinding.FragmentAuthCodeInputBinding

@RunWith(RobolectricTestRunner::class)
class CodeMoStyleFormattingTextWatcherTest {
    @Test
    fun codeFieldKeepsDigitsPaddedWithDashesAndCursorAfterLastDigit() {
        val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), su.galrivex.cargoes.drivercabinet.R.style.AppTheme)
        val field = FragmentAuthCodeInputBinding.inflate(LayoutInflater.from(ctx)).codeInput
        field.addTextChangedListener(CodeMoStyleFormattingTextWatcher(field))
        val check = { text: String, cursor: Int ->
            assertEquals(text, field.text.toString())
            assertEquals(cursor, field.selectionStart)
        }

        field.setText("1")
        // One digit becomes "1" followed by three dashes, with the cursor at 1.
        check("1———", 1)
        field.text!!.insert(field.selectionStart, "2")
        check("12——", 2)
        // A letter typed at the cursor is dropped, leaving text and cursor as they were.
        field.text!!.insert(field.selectionStart, "a")
        check("12——", 2)
        // Deleting the second digit brings back a third dash and moves the cursor back to 1.
        field.text!!.delete(1, 2)
        check("1———", 1)
        // Six digits are cut to the first four, so no dash is left and the cursor ends at 4.
        field.setText("123456")
        check("1234", 4)
        // Empty text stays empty, with no dashes.
        field.setText("")
        check("", 0)
    }
}
