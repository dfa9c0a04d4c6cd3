/*
 * Declares per-id updating: observe an id's nullable state, register a coroutine scope, trigger an
 * update.
 */
package su.galrivex.cargoes.hansolofranchise.utils.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface IOneUpdater<_IDENTIFY_TYPE> {
    fun updating(id: _IDENTIFY_TYPE): Flow<UpdatingState?>
    fun registerUpdateScope(scope: CoroutineScope)
    fun updateNow(id: _IDENTIFY_TYPE)
}
