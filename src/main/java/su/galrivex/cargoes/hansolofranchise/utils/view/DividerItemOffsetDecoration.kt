/*
 * A vertical divider decoration that adds extra space above the first item and below the last,
 * while keeping room for the divider drawable.
 */
package su.galrivex.cargoes.hansolofranchise.utils.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DividerItemOffsetDecoration(
    val context: Context,
    private val offsetFirstItem: Int = 0,
    private val offsetLastItem: Int = 0
): DividerItemDecoration(context, VERTICAL) {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State) {

        // Assumes the list uses a LinearLayoutManager; any other manager fails this cast.
        val position = (parent.layoutManager as LinearLayoutManager).getPosition(view)
        when {
            // A zero offset skips its branch, and with a single item the first branch wins.
            offsetFirstItem != 0 && position == 0 -> {
                drawable?.run {
                    outRect.set(0, offsetFirstItem, 0, intrinsicHeight)
                } ?:
                    outRect.set(0, offsetFirstItem, 0, 0)
            }
            // With an offset of 16 and a 1-pixel divider this gives top 1 and bottom 16; without a
            // drawable the top is 0.
            offsetLastItem != 0 && position == state.itemCount - 1 -> {
                drawable?.run {
                    outRect.set(0, intrinsicHeight, 0, offsetLastItem)
                } ?:
                    outRect.set(0, 0, 0, offsetLastItem)
            }
            // Other items keep room under them for the divider drawn there.
            else -> outRect.set(0, 0, 0, drawable?.intrinsicHeight ?: 0)
        }
    }
}
