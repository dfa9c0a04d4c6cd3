package su.galrivex.cargoes.hansolofranchise.utils.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class OneUpdater<_IDENTIFY_TYPE>(
    val updater: suspend (id: _IDENTIFY_TYPE) -> Unit,
) : IOneUpdater<_IDENTIFY_TYPE> {
    /**
     * Must be set through registerUpdateScope before updateNow is called, or the lateinit access
     * throws.
     */
    private lateinit var updateScope: CoroutineScope
    private val updating = MutableStateFlow<Map<_IDENTIFY_TYPE, UpdatingState>>(mutableMapOf())

    private fun setUpdatingState(id: _IDENTIFY_TYPE, state: UpdatingState) {
        // Copies the map so the StateFlow gets a new value; reassigning the same mutated instance
        // would not emit. update retries the copy if another id changed the map meanwhile.
        updating.update {
            HashMap(it).apply {
                this[id] = state
            }
        }
    }

    /**
     * Emits null for an id until updateNow has run for it.
     */
    override fun updating(id: _IDENTIFY_TYPE): Flow<UpdatingState?> = updating.map { it[id] }
    override fun registerUpdateScope(scope: CoroutineScope) {
        updateScope = scope
    }

    override fun updateNow(id: _IDENTIFY_TYPE) {
        updateScope.launch(Dispatchers.IO) {
            setUpdatingState(id, UpdatingState.UPDATING)
            // Any exception from updater, cancellation included, leaves the id in ERROR.
            runCatching { updater(id) }
                .onSuccess { setUpdatingState(id, UpdatingState.NONE) }
                .onFailure { setUpdatingState(id, UpdatingState.ERROR) }
        }
    }
}
