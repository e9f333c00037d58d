/*
 * Commits a finished favorites drag: off the main thread it moves the item from dragFrom to
 * dragTo, renumbers positions and saves the list, then resets both indices and flags the model for
 * an item update.
 */
package ace.jun.simpledrawer.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearViewAction(private val callback: ItemTouchHelperLandCallback) {

    suspend operator fun invoke() {

        withContext(Dispatchers.Default) {

            // -1 means no index was recorded and equal indices mean no move, so in these cases
            // nothing is reordered or saved.
            if(callback.dragFrom != -1 && callback.dragTo != -1 && callback.dragFrom != callback.dragTo) {

                callback.let {

                    it.model.favoritesItems?.let { favoritesItems ->

                        val item = favoritesItems.removeAt(it.dragFrom)

                        favoritesItems.add(it.dragTo, item)

                        // Renumber positions to match the new order
                        var position = 0
                        favoritesItems.forEach {
                            it.position = position
                            position++
                        }

                        it.model.drawerItemRepository.insertAllFavorites(favoritesItems)
                    }

                }

            }

        }

        callback.let {
            it.dragFrom = -1
            it.dragTo = -1
            it.model.isItemUpdate = true
        }

    }
}
