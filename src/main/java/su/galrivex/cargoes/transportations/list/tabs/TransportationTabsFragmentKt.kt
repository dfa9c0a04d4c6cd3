/*
 * Turns a tab position into its title: 0 is the active tab, 1 the archive, any other index a
 * fallback.
 */
@file:JvmName("TransportationTabsFragmentKt")

package su.galrivex.cargoes.transportations.list.tabs

fun Int.toTabTitle(): String {
    return when (this) {
        0 -> {
            "Активные"
        }
        1 -> {
            "Архив"
        }
        else -> {
            "Неизвестно"
        }
    }
}
