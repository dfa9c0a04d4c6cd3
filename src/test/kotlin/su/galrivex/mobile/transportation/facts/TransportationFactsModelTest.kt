package su.galrivex.mobile.transportation.facts

import java.util.Locale
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class TransportationFactsModelTest {
    private fun model(target: DateTime?, arrival: DateTime?) = TransportationFactsModel(
        "Погрузка", 0, "Погрузка", target, 0, arrival, "ул. Лесная, 5", "Склад", true, "op", null, null,
    )

    @Test
    fun dateTextsAreEmptyForNullAndArrivalIsOpenEnded() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale("ru"))
        try {
            val date = DateTime(2024, 5, 2, 14, 0)
            assertEquals("02 мая, 14:00", model(date, date).getTargetDateString())
            assertEquals("02 мая, 14:00 - ...", model(date, date).getArrivalDateString())
            assertEquals("", model(null, null).getTargetDateString())
            assertEquals("", model(null, null).getArrivalDateString())
        } finally {
            Locale.setDefault(locale)
        }
    }
}
