/*
 * Checks KeyValueStore's Room-backed storage and the Updater jobs that keep their last run time in
 * it. The first test reads values back through a separately built database. The Updater tests run
 * real coroutines and poll with waitUntil, then check how many runs happened and which time each
 * Updater stored for its next run.
 */
package su.galrivex.cargoes.hansolofranchise.utils.keyvaluestore

import java.io.IOException
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import okhttp3.ResponseBody.Companion.toResponseBody
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response
import su.galrivex.cargoes.drivercabinet.data.profile.ProfileRepository
import su.galrivex.cargoes.drivercabinet.model.CacheDatabase
import su.galrivex.cargoes.hansolofranchise.utils.network.Updater
import su.galrivex.cargoes.hansolofranchise.utils.network.UpdatingState

@RunWith(RobolectricTestRunner::class)
class KeyValueStoreTest {
    @Test
    fun valuesAreKeptInRoomAndNullRemovesThem() {
        KeyValueStore["count"] = 5
        KeyValueStore["USE_MOCKS"] = true
        // ProfileRepository's phone setter stores its value under "phoneKey" in the same store.
        ProfileRepository().phone = "79990000001"
        // A second database built from the same application reads the rows, so the values were
        // written to Room rather than only held in memory.
        val otherDatabase = CacheDatabase.build(RuntimeEnvironment.getApplication()).keyValueDaoDao()
        // Values are stored as text, so the Int 5 reads back as "5" and getInt converts it back.
        assertEquals("5", otherDatabase.get("count"))
        assertEquals("79990000001", otherDatabase.get("phoneKey"))
        assertEquals(5, KeyValueStore.getInt("count"))
        assertEquals(true, KeyValueStore.getBoolean("USE_MOCKS"))
        KeyValueStore["count"] = null
        assertNull(otherDatabase.get("count"))
    }

    /**
     * Polls every 20 ms for up to ten seconds and returns quietly on timeout; the assertions after
     * it report a failure.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun updaterRunsWhenTheStoredTimeIsOldAndNotWhenFresh() {
        val scope = CoroutineScope(SupervisorJob())
        var fresh = 0
        var old = 0
        // "fresh" gets the current time as its stored time, while "old" has none.
        KeyValueStore["fresh"] = DateTime.now().toString()
        Updater("fresh", updatingFun = { fresh++ }).startUpdates(scope)
        Updater("old", updatingFun = { old++ }).startUpdates(scope)
        // The stored time for "old" must also differ from the epoch string before the test
        // continues.
        waitUntil { old == 1 && KeyValueStore["old"] != DateTime(0).toString() }
        // The extra 300 ms leaves time for a second run of "old" or any run of "fresh" to show up
        // in the counters.
        Thread.sleep(300)
        scope.cancel()
        assertEquals(1, old)
        assertEquals(0, fresh)
        // After its run, "old" holds a time from the last minute.
        assertTrue(DateTime(KeyValueStore["old"]).isAfter(DateTime.now().minusMinutes(1)))
    }

    @Test
    fun updaterRecordsErrorsAndRetriesSoonWhenOnErrorSaysSoOrTheNetworkFails() {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // A server error with status 500 and an empty body, thrown by the first Updater's
        // function.
        val refused = HttpException(Response.error<Unit>(500, "".toResponseBody()))
        // "failing" has an onError that returns true, while "offline" has none and fails with an
        // IOException.
        val updaters = mapOf(
            "failing" to Updater("failing", updatingFun = { throw refused }, onError = { true }),
            "offline" to Updater("offline", updatingFun = { throw IOException("no network") }),
        )
        updaters.values.forEach { it.startUpdates(scope) }
        for ((key, updater) in updaters) {
            waitUntil { updater.updating.value == UpdatingState.ERROR && KeyValueStore[key] != DateTime(0).toString() }
            assertEquals(UpdatingState.ERROR, updater.updating.value)
            // the next try is due updatedTimeIfError (60) seconds from now
            val nextTry = DateTime(KeyValueStore[key]).plusHours(24)
            // The window of 50 to 61 seconds allows for the time spent waiting before this check.
            assertTrue(key, nextTry.isAfter(DateTime.now().plusSeconds(50)) && nextTry.isBefore(DateTime.now().plusSeconds(61)))
        }
        scope.cancel()
    }
}
