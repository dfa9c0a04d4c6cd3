/*
 * Adds a logging operator for flows and a helper for iterating lists in reverse.
 */
package su.galrivex.cargoes.hansolofranchise.utils

import android.util.Log

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

const val TAG = "CORUTINE_UTILS"
/**
 * Upstream errors are logged by onCompletion with their cause and then swallowed by catch, so
 * collectors see normal completion instead of an exception.
 */
fun <T> Flow<T>.log(tag: String = TAG) = this
    .onStart { Log.d(tag, "onStart: ") }
    .onCompletion { Log.d(tag, "onCompletion: $it") }
    .onEach { Log.d(tag, "onEach: $it") }
    .catch { Log.d(tag, "error: ${it.message}", it) }

fun <T> List<T>.getRevercedIterable(): Iterable<T> = RevercedIterable(this)
