/*
 * Formats Joda DateTime values into display strings and builds a blocked-number message from the
 * time left until a date. Every member lives in the companion object of an interface, so callers
 * use them as static helpers that share no state. Pattern constants are passed to
 * DateTime.toString, and some helpers then strip dots or swap spaces for non-breaking spaces.
 * toConfirmationCodeLongBlockedErrorMessageOrNull chains toTimePart and withEnding to split the
 * remaining time and pick Russian plural endings.
 */
package su.galrivex.cargoes.hansolofranchise.utils

import java.util.Date

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormatterBuilder

interface JodaFormatPatterns {

    companion object {
        // [02 мая, 14:00] - формат без года
        const val DAY_SHORT_MONTH_NAME_HOURS_MINUTES = "dd MMM, HH:mm"

        // [02 мая 1998, 14:00] - формат c годом
        const val DAY_SHORT_MONTH_NAME_YEAR_HOURS_MINUTES = "dd MMM yyyy, HH:mm"

        // [02 мая, 14:00] - формат без года без точки после месяца
        fun dayShortMonthNameHoursMinutesWithoutDot(date: DateTime): String
            = date
                .toString(DAY_SHORT_MONTH_NAME_HOURS_MINUTES)
                ?.replace(".", "") ?: ""

        // [02 мая 1998, 14:00] - формат c годом без точки после месяца
        fun dayShortMonthNameYearHoursMinutesWithoutDot(date: DateTime): String
            = date
                .toString(DAY_SHORT_MONTH_NAME_YEAR_HOURS_MINUTES)
                ?.replace(".", "") ?: ""

        // [02 мая, 07:00] - название месяца обрезано до трёх букв
        fun dayShortMonthNameHoursMinutesCutMonth(date: DateTime): String {
            // Takes the first three characters of the full month name, so every month is cut to
            // three letters however the locale abbreviates it.
            val month = date.toString("MMMM").take(3)
            val hours = date.toString("HH")
            // Month and hours come from the same date as precomputed literals, so only the day and
            // minute are formatter fields, and the formatter is rebuilt on each call.
            val formatter = DateTimeFormatterBuilder()
                .appendDayOfMonth(2)
                .appendLiteral(' ')
                .appendLiteral(month)
                .appendLiteral(',')
                .appendLiteral(' ')
                .appendLiteral(hours)
                .appendLiteral(':')
                .appendMinuteOfHour(2)
                .toFormatter()
            return date.toString(formatter)
        }

        @Deprecated(message = "Use Joda instead this long bicycle")
        fun toConfirmationCodeLongBlockedErrorMessageOrNull(date: DateTime?): String? {
            if (date == null)
                return "Номер заблокирован"
            // Gives the milliseconds from now until the date. A past date gives a negative span,
            // which toTimePart turns into zeros, so the method returns null.
            val timePart = (date.toDate().time - Date().time).toTimePart()

            var hourMessage = timePart.hours.withEnding("час", "часа", "часов")
            val minMessage = timePart.minutes.withEnding("минуту", "минуты", "минут")
            val secMessage = timePart.seconds.withEnding("секунду", "секунды", "секунд")

            // Seconds appear only when under a minute remains. When hours are set, seconds are
            // dropped and zero minutes are left out, so 1 h 0 min 5 s gives just the hours part.
            val infoMessagePart = when {
                timePart.hours > 0 && timePart.minutes > 0 -> "$hourMessage $minMessage"
                timePart.hours > 0 -> hourMessage
                timePart.minutes > 0 -> minMessage
                timePart.seconds > 0 -> secMessage
                else -> null
            }
            return if (infoMessagePart != null) "Номер заблокирован на $infoMessagePart" else null
        }

        /**
         * Splits milliseconds into whole hours, minutes and seconds with no day cap: 3,725,000 ms
         * gives 1, 2, 5, and 90,000,000 ms gives 25 hours.
         */
        @Deprecated("use Joda")
        private fun Long.toTimePart(): TimePart =
            if (this < 0) TimePart(0, 0, 0)
            else TimePart(
                hours = this / (1000 * 60 * 60),
                minutes = (this / (1000 * 60)) % 60,
                seconds = (this / 1000) % 60
            )

        /**
         * Picks the ending by Russian plural rules: 11 to 19 take the third form; otherwise a last
         * digit of 1 takes the first form, 2 to 4 the second, and the rest the third. So 21 gives
         * the first, 12 the third and 3 the second.
         */
        @Deprecated("use plurals")
        private fun Long.withEnding(
            oneEnding: String,
            fourEnding: String,
            fiveEnding: String
        ): String =
            when (this % 100) {
                in 11..19 -> "$this $fiveEnding"
                else ->
                    when (this % 10) {
                        1L -> "$this $oneEnding"
                        in 2..4 -> "$this $fourEnding"
                        else -> "$this $fiveEnding"
                    }
            }

        const val HOURS_MINUTES = "HH:mm"

        fun dayLongMonthNameHoursMinutes(value: DateTime): String {
            // Non-breaking spaces keep the date on one line when it is shown in text.
            return value.toString("dd MMMM, HH:mm").replace(' ', '\u00A0')
        }

        fun dayMonthYearHoursMinutes(value: DateTime): String {
            return value.toString("dd.MM.yyyy HH:mm").replace(' ', '\u00A0')
        }

        fun dayMonthLongYear(value: DateTime): String {
            return value.toString("dd.MM.yyyy").replace(' ', '\u00A0')
        }

        fun hoursMinutes(value: DateTime): String {
            return value.toString("HH:mm").replace(' ', '\u00A0')
        }

        fun dayMonthYear(value: DateTime): String {
            return value.toString("dd.MM.yyyy").replace(' ', '\u00A0')
        }

        const val DAY_MONTH_YEAR = "dd.MM.yyyy"
        const val DAY_MONTH_YEAR_HOURS_MINUTES = "dd.MM.yyyy HH:mm"
        const val DAY_LONG_MONTH_NAME_HOURS_MINUTES = "dd MMMM, HH:mm"

        private data class TimePart(
            val hours: Long,
            val minutes: Long,
            val seconds: Long,
        )
    }
}
