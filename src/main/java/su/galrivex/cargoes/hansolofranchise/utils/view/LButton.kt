/*
 * A material button that exposes a loading flag as an extra drawable state, so state-list
 * drawables and colors can restyle it while loading. Writing the loading property stores the flag
 * and asks for the drawable state to be rebuilt. That call comes back into onCreateDrawableState,
 * which appends the loading state.
 */
package su.galrivex.cargoes.hansolofranchise.utils.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import su.galrivex.cargoes.hansolofranchise.utils.R

class LButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : MaterialButton(context, attrs, defStyle) {
    /**
     * Backing value for loading; it is false until the property is set.
     */
    private var loadingFlag = false

    private val STATE_LOADING = intArrayOf(R.attr.state_loading)

    var loading by loadingDelegate()

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so mergeDrawableStates has room for the single loading state.
        val states = super.onCreateDrawableState(extraSpace + 1)
        if (loadingFlag) mergeDrawableStates(states, STATE_LOADING)
        return states
    }

    private fun loadingDelegate(): ReadWriteProperty<Any?, Boolean> = object : ReadWriteProperty<Any?, Boolean> {
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
            loadingFlag = value
            refreshDrawableState()
        }

        override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = loadingFlag
    }
}
