package su.galrivex.cargoes.hansolofranchise.auth.utils

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.widget.EditText
import su.galrivex.cargoes.hansolofranchise.auth.R

/**
 * Keeps the code field as the typed digits followed by one '—' per digit not typed yet, e.g. "12——"
 * for a 4-digit code, with the cursor after the last digit. With no digits the field is left empty,
 * so its hint shows.
 */
class CodeMoStyleFormattingTextWatcher(editText: EditText) : TextWatcher {

    private val codeLength = editText.resources.getInteger(R.integer.smsCodeLength)
    private var selfChange = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s == null || selfChange) return
        val digits = s.toString().filter(Char::isDigit).take(codeLength)
        val formatted = if (digits.isEmpty()) "" else digits.padEnd(codeLength, '—')

        if (s.toString() != formatted) {
            selfChange = true
            // A number field's key listener filters the dashes out, so the filters are lifted while
            // the text is replaced.
            val filters = s.filters
            s.filters = emptyArray()
            s.replace(0, s.length, formatted)
            s.filters = filters
            selfChange = false
        }
        Selection.setSelection(s, digits.length)
    }
}
