/*
 * Holds one transportation row for the list and derives its display values: two formatted date
 * strings, plus an icon and badge text chosen by how many operations the route has.
 */
package su.galrivex.cargoes.transportations.list.data

import org.joda.time.DateTime

import su.galrivex.cargoes.hansolofranchise.utils.JodaFormatPatterns
import su.galrivex.cargoes.transportations.list.R

class TransportationItemModel(
    val id: String,
    val number: String,
    val carrier: String,
    val cityLoading: String,
    val operationsCount: Int,
    val cityUnloading: String,
    val dateLoading: DateTime,
    val dateUnloading: DateTime
) {

    val dateLoadingText: String
        get() {
            return JodaFormatPatterns.dayShortMonthNameHoursMinutesWithoutDot(dateLoading)
        }

    val dateUnloadingText: String
        get() {
            return JodaFormatPatterns.dayShortMonthNameHoursMinutesWithoutDot(dateUnloading)
        }

    val operationsCountIcon: Int
        get() {
            return if (operationsCount <= 2) {
                R.drawable.ic_simple_route
            } else {
                R.drawable.ic_long_route
            }
        }

    val operationsCountText: String
        get() {
            // Two or fewer operations count as a simple route with no badge; with 5 operations the
            // long-route icon shows and the text is "+3".
            return if (operationsCount <= 2) {
                ""
            } else {
                String.format("+%d", operationsCount - 2)
            }
        }
}
