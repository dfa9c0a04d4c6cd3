package su.galrivex.cargoes.hansolofranchise.utils.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Updates all data at once; its state describes everything rather than one id.
 */
interface IUpdater {
    /** Current update state */
    val updating: Flow<UpdatingState>

    /** Start updater */
    fun startUpdates(scope: CoroutineScope)

    /** Stop updater */
    fun stopUpdates()

    /** Updates all data now */
    fun updateNow()
}
