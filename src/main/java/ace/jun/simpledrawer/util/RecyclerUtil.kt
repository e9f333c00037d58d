/*
 * Installs a non-reversed GridLayoutManager on a RecyclerView, using the given span count and
 * orientation.
 */
package ace.jun.simpledrawer.util

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.setGridManager(spanCount: Int, orientation : Int) {
    layoutManager = GridLayoutManager(context, spanCount, orientation, false)
}
