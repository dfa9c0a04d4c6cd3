/*
 * A LinearLayoutManager whose smoothScrollToPosition uses a slower scroller. Each call builds a
 * new LinearSmoothScroller aimed at the position and starts it.
 */
package su.galrivex.cargoes.hansolofranchise.utils

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SmoothScrollLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean = false) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        val linearSmoothScroller = object : LinearSmoothScroller(recyclerView!!.context) {

            val MILLISECONDS_PER_INCH = 5000f

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Returns milliseconds per pixel: 5000 ms per inch divided by the screen dpi. At
                // 420 dpi each pixel takes about 11.9 ms, which makes long scrolls slow.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
            }
        }

        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }

    fun LinearLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) {
        setOrientation(orientation)
        setReverseLayout(reverseLayout)
    }
}
