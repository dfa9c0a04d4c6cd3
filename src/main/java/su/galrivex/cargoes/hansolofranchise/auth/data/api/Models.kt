package su.galrivex.cargoes.hansolofranchise.auth.data.api

/**
 * Converts a duration in milliseconds to its component parts (hours, minutes and seconds).
 * Negative values give zero parts.
 *
 * Example:
 *
 * ```
 * val long60s = 60000L //1 minute
 * val timerPart = long60s.toTimePart() //has minute value
 * timerPart.hours == 0L //true
 * timerPart.minutes == 1L //true
 * timerPart.seconds == 0L //true
 * ```
 *
 */
@Deprecated(message = "use Joda")
fun Long.toTimePart(): TimePart {
    // Any negative duration collapses to zero in every field.
    if (this < 0) return TimePart(0, 0, 0)
    // Hours do not wrap at 24: 90061000 ms (one day, 1h 1m 1s) gives 25, 1, 1.
    return TimePart(
        hours = this / 3600000,
        minutes = (this / 60000) % 60,
        seconds = (this / 1000) % 60
    )
}
