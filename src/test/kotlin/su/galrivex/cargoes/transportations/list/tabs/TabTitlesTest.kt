/*
 * Checks that tab positions 0 and 1 map to the active and archive titles, and that any other
 * position, such as 2, maps to "unknown".
 */
package su.galrivex.cargoes.transportations.list.tabs

import org.junit.Assert.assertEquals
import org.junit.Test

class TabTitlesTest {
    @Test
    fun tabPositionsHaveTheirTitles() {
        assertEquals(listOf("Активные", "Архив", "Неизвестно"), (0..2).map { it.toTabTitle() })
    }
}
