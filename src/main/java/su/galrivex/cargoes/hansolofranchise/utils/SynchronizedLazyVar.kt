/*
 * A property delegate that computes its value on first read and lets it be reassigned, calling
 * onChange on every write but not on initialization. Reads use double-checked locking on a
 * volatile field: a fast unlocked check, then a locked recheck before the initializer runs once.
 * lazyObservable builds one with a no-op onChange by default.
 */
package su.galrivex.cargoes.hansolofranchise.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SynchronizedLazyVar<T>(initializer: () -> T, val onChange: (T) -> Unit) : ReadWriteProperty<Any?, T> {
    private var initializer: (() -> T)? = initializer
    @Volatile
    private var _value: Any? = UNINITIALIZED_VALUE

    fun isInitialized(): Boolean = _value !== UNINITIALIZED_VALUE

    override fun toString(): String =
        if (isInitialized()) _value.toString() else "Lazy value not initialized yet."

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        synchronized(this) {
            this._value = value
            onChange(value)
        }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val _v1 = _value
        if (_v1 !== UNINITIALIZED_VALUE) {
            @Suppress("UNCHECKED_CAST")
            return _v1 as T
        }

        return synchronized(this) {
            val _v2 = _value
            if (_v2 !== UNINITIALIZED_VALUE) {
                @Suppress("UNCHECKED_CAST") (_v2 as T)
            } else {
                // The initializer is cleared after use, and if setValue runs first, the
                // initializer is never called.
                val typedValue = initializer!!()
                _value = typedValue
                initializer = null
                typedValue
            }
        }
    }
}

fun <T> lazyObservable(initializer: () -> T, onChange: (T) -> Unit = {}) = SynchronizedLazyVar(initializer, onChange)
