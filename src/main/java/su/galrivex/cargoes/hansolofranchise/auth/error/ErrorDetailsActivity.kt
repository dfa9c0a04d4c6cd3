/*
 * Shows a full error text with a close button that finishes the activity. The text comes from the
 * textDetails intent extra, which ErrorUnavailableOperationFragment fills from its error argument.
 */
package su.galrivex.cargoes.hansolofranchise.auth.error

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import su.galrivex.cargoes.hansolofranchise.auth.R
import su.galrivex.cargoes.hansolofranchise.utils.view.ProgressingButton

class ErrorDetailsActivity : AppCompatActivity() {

    /**
     * Lazy lookups resolve on first access, which must come after setContentView.
     */
    val textDetails: TextView by lazy { findViewById(R.id.textDetails) }
    val closeButton: ProgressingButton by lazy { findViewById(R.id.closeButton) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_error_details)

        intent.extras?.run {
            // A missing extra shows empty text, and having no extras at all leaves the view
            // unchanged.
            textDetails.text = getString("textDetails", "")
        }

        closeButton.setOnClickListener {
            finish()
        }
    }
}
