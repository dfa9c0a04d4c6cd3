/*
 * Checks OneUpdater's per-id state flows: nothing before the first update, NONE after a successful
 * update and ERROR after a failed one. The update function fails only for "bad", and 300 further
 * ids are updated at once to see that the state of every one of them ends up recorded.
 */
package su.galrivex.cargoes.hansolofranchise.utils.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class OneUpdaterTest {
    @Test
    fun eachIdEndsInNoneAfterSuccessAndErrorAfterFailure() = runBlocking {
        val updater = OneUpdater<String> { id -> if (id == "bad") error("server failure") }
        // The scope the updates run in is registered before the first updateNow.
        updater.registerUpdateScope(CoroutineScope(Dispatchers.Unconfined))
        // An id that was never updated has no state yet, so its flow's first value is null.
        assertNull(updater.updating("ok").first())

        updater.updateNow("ok")
        updater.updateNow("bad")
        // many ids at once, each on its own IO thread: no id's state may be lost
        val many = (1..300).map { "id$it" }
        many.forEach(updater::updateNow)
        // Waiting for every expected state is bounded to five seconds, so a state that never
        // arrives fails the test instead of hanging it.
        withTimeout(5_000) {
            updater.updating("ok").first { it == UpdatingState.NONE }
            updater.updating("bad").first { it == UpdatingState.ERROR }
            many.forEach { id -> updater.updating(id).first { it == UpdatingState.NONE } }
        }
        // After the wait, a fresh read of "ok" still returns NONE.
        assertEquals(UpdatingState.NONE, updater.updating("ok").first())
    }
}
