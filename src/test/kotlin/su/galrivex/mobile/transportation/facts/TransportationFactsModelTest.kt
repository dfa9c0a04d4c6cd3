/*
 * Checks TransportationFactsModel's date texts under a Russian default locale, restoring the
 * previous locale afterwards.
 */
package su.galrivex.mobile.transportation.facts

import java.util.Locale
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class TransportationFactsModelTest {
    /**
     * The same date is used as both target and arrival date, so one value drives both texts.
     */
    private fun model(date: DateTime?) =
        TransportationFactsModel("Погрузка", 0, "Погрузка", date, 0, date, "ул. Лесная, 5", "Склад", true, "op", null, null)

    @Test
    fun dateTextsAreEmptyForNullAndArrivalIsOpenEnded() {
        val locale = Locale.getDefault()
        // Month names follow the default locale, so Russian is set here and the old locale is
        // restored in finally even if an assertion fails.
        Locale.setDefault(Locale("ru"))
        try {
            val model = model(DateTime(2024, 5, 2, 14, 0))
            // The arrival text is the target text followed by " - ...", an interval with no end
            // yet.
            assertEquals(listOf("02 мая, 14:00", "02 мая, 14:00 - ..."), listOf(model.getTargetDateString(), model.getArrivalDateString()))
            // A null date gives empty texts rather than a placeholder.
            assertEquals(listOf("", ""), model(null).run { listOf(getTargetDateString(), getArrivalDateString()) })
        } finally {
            Locale.setDefault(locale)
        }
    }
}
