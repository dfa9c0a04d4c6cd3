/*
 * Checks the Russian texts built by JodaFormatPatterns for a blocked phone number and the phone
 * normalisation and display helpers in Format. The cases cover the word endings used after each
 * number for hours, minutes and seconds.
 */
package su.galrivex.cargoes.hansolofranchise.utils

import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FormatTest {
    /**
     * The extra 500 ms keeps the remaining time from dropping below the given seconds before the
     * message is built.
     */
    private fun blockedFor(seconds: Int) = JodaFormatPatterns.toConfirmationCodeLongBlockedErrorMessageOrNull(
        DateTime.now().plusSeconds(seconds).plusMillis(500)
    )

    @Test
    fun blockedMessageNamesTimeLeftWithRussianEndings() {
        // A null date yields the message with no duration at all.
        assertEquals("Номер заблокирован", JodaFormatPatterns.toConfirmationCodeLongBlockedErrorMessageOrNull(null))
        // 5410 seconds give 1 hour 30 minutes; the 10 extra seconds are not shown once hours or
        // minutes are.
        assertEquals("Номер заблокирован на 1 час 30 минут", blockedFor(90 * 60 + 10))
        // Exactly 25 hours leave no minutes to name, so only the hours part appears.
        assertEquals("Номер заблокирован на 25 часов", blockedFor(25 * 3600 + 10))
        // 121 minutes give "2 часа 1 минуту", so both the hour and minute words change their
        // ending with the number.
        assertEquals("Номер заблокирован на 2 часа 1 минуту", blockedFor(121 * 60 + 10))
        assertEquals("Номер заблокирован на 12 минут", blockedFor(12 * 60 + 10))
        assertEquals("Номер заблокирован на 23 минуты", blockedFor(23 * 60 + 10))
        // Under a minute, only seconds are named.
        assertEquals("Номер заблокирован на 21 секунду", blockedFor(21))
        // A block that has already ended gives null rather than a message.
        assertNull(JodaFormatPatterns.toConfirmationCodeLongBlockedErrorMessageOrNull(DateTime.now().minusMinutes(5)))
    }

    @Test
    fun russianPhonesAreNormalisedAndBeautified() {
        // A leading 8, a missing country code and a formatted +7 number all normalise to 11 digits
        // starting with 7.
        assertEquals("79990000001", Format.russianPhoneDigitsOnly("89990000001"))
        assertEquals("79990000001", Format.russianPhoneDigitsOnly("9990000001"))
        assertEquals("79990000001", Format.russianPhoneDigitsOnly("+7 (999) 000-00-01"))
        assertEquals("+7 (999) 000-00-01", Format.russianPhoneBeauty("89990000001"))
        assertEquals("+7 (999) 000-00-01", Format.russianPhoneBeauty("9990000001"))
        assertEquals("+7 (999) 000-00-01", Format.russianPhoneBeauty("+7 (999) 000-00-01"))
        // Input that is not a phone number comes back unchanged.
        assertEquals("не телефон", Format.russianPhoneBeauty("не телефон"))
    }
}
