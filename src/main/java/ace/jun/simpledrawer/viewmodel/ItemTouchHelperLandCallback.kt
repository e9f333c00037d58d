package ace.jun.simpledrawer.viewmodel

import ace.jun.simpledrawer.adapter.FavoritesItemAdapter
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch

/**
 * Drag of the favorites row, in both orientations. A long press that starts a drag opens the popup
 * menu for that favorite; the drop saves the new order through ClearViewAction.
 */
class ItemTouchHelperLandCallback(
    val model: DrawerItemViewModel,
    dragDirs: Int,
    swipeDirs: Int
) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    /**
     * Adapter positions where the drag started and where it is now; -1 while no drag is recorded.
     */
    var dragFrom = -1
    var dragTo = -1

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Only the first move of a drag sets the start; later moves update dragTo alone. For
        // example, dragging row 0 past rows 1 and 2 gives dragFrom 0 and dragTo 2.
        if (dragFrom == -1) dragFrom = viewHolder.adapterPosition
        dragTo = target.adapterPosition
        // The stored list is not handed to the adapter again until the drop is saved.
        model.isItemUpdate = false
        // The adapter's own list moves with the row, so the saved order is not moved a second time.
        (recyclerView.adapter as? FavoritesItemAdapter)?.let { adapter ->
            adapter.submitList(adapter.currentList.toMutableList()
                .apply { add(target.adapterPosition, removeAt(viewHolder.adapterPosition)) })
        }
        // Returning true tells ItemTouchHelper the move happened, so it keeps tracking the dragged
        // row.
        return true
    }

    /**
     * Nothing happens on a swipe.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // Runs once when a drag starts; at the drop the state is idle and the holder is null.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            // A holder of another type leaves the menu item null, yet the popup still opens.
            model.favoritesMenuItem =
                (viewHolder as? FavoritesItemAdapter.DrawerFavoritesItemViewHolder)?.binding?.item
            model.popupMenuMutable.value = true
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Saving runs in the view model's scope after the drag has ended.
        model.viewModelScope.launch { ClearViewAction(this@ItemTouchHelperLandCallback)() }
    }
}
