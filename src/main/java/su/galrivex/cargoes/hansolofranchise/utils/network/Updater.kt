/*
 * Runs a refresh callback on a schedule and keeps the time of the last refresh in KeyValueStore
 * under key. That stored time is read as a flow, and each value is held back until updatedTime
 * hours after it. updatingFun then runs, and its outcome writes a new time, which emits again and
 * schedules the next run. Nothing runs until startUpdates collects the flow.
 */
package su.galrivex.cargoes.hansolofranchise.utils.network

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map

import org.joda.time.DateTime
import org.joda.time.Duration

import retrofit2.HttpException

import su.galrivex.cargoes.hansolofranchise.utils.keyvaluestore.KeyValueStore
import su.galrivex.cargoes.hansolofranchise.utils.lazyObservable

class Updater(
    private val key: String,
    val updatingFun: suspend (updatedTime: DateTime) -> Unit = {},
    val onSuccess: suspend (updatedTime: DateTime) -> Unit = {},
    val onError: (exception: HttpException) -> Boolean = { false },
    val updatedTime: Int = 24,
    val updatedTimeIfError: Int = 60,
): IUpdater {
    private var updaterJob: Job? = null
    override val updating = MutableStateFlow(UpdatingState.NONE)
    // Reads and writes go through KeyValueStore, so each assignment here emits on the watched key
    // and reschedules the loop.
    var updatingTime by lazyObservable(
        { KeyValueStore.get(key)?.let{ DateTime(it) } },
        { KeyValueStore.set(key, it.toString()) }
    )

    private val updater by lazy {
        // With nothing stored yet, the epoch is written, so the first run happens at once.
        if (updatingTime == null)
            updatingTime = DateTime(0)
        KeyValueStore.getFlow(key)
            .map{ it?.let{ DateTime(it) } ?: DateTime(0) }
            // Wait until updatedTime hours have passed since the stored time
            .debounce {
                // The delay is the stored time plus updatedTime hours minus now. With 24 hours and
                // a time stored 10 hours ago, the run waits 14 hours, and overdue times give 0.
                val newTime = DateTime.now().minusHours(updatedTime)
                Duration(newTime, it).millis.run {
                    if (this < 0L) 0L
                    else this
                }
            }
            .map {
                updating.value = UpdatingState.UPDATING
                // The time is taken before the call, so the next interval counts from the start of
                // this run.
                val now = DateTime.now()
                runCatching { updatingFun.invoke(now) }
                    .onSuccess {
                        updating.value = UpdatingState.NONE
                        onSuccess.invoke(now)

                        updatingTime = now
                    }.onFailure {
                        updating.value = UpdatingState.ERROR
                        when (it) {
                            is HttpException -> {
                                // If onError returns true, the next try comes after
                                // updatedTimeIfError seconds. If it returns false, the next try
                                // waits the full updatedTime hours.
                                val success = onError.invoke(it)
                                if (success) updatingTime = DateTime.now().minusHours(updatedTime).plusSeconds(
                                    updatedTimeIfError
                                )
                                else updatingTime = now
                            }
                            // Other failures, such as no network, are retried updatedTimeIfError
                            // seconds from now; stopUpdates' cancellation schedules nothing.
                            else -> {
                                it.printStackTrace()
                                if (it !is CancellationException)
                                    updatingTime = DateTime.now().minusHours(updatedTime).plusSeconds(updatedTimeIfError)
                            }
                        }
                    }
            }
    }

    override fun startUpdates(scope: CoroutineScope) {
        // The lazy updater is built on first start, and collecting it keeps the schedule running
        // until this job is cancelled.
        updaterJob = scope.launch(Dispatchers.IO) { updater.collect() }
    }
    override fun stopUpdates() {
        runCatching{ updaterJob?.cancel() }
    }
    // The epoch gives a debounce delay of 0, so a running loop drops its pending wait and updates
    // right away.
    override fun updateNow() { updatingTime = DateTime(0) }
}
