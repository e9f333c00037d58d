/*
 * Copies id, type, name, package, launch name, icon, color and count from a FavoritesItem into a
 * new RecentItem, tagged Constants.RECENT and stamped with System.currentTimeMillis(), so each
 * call gets a fresh time.
 */
package ace.jun.simpledrawer.viewmodel

import ace.jun.simpledrawer.Constants
import ace.jun.simpledrawer.data.FavoritesItem
import ace.jun.simpledrawer.data.RecentItem

class ConvertFavoritesToRecent(private val favoritesItem: FavoritesItem) {

    operator fun invoke() =
        RecentItem(
            favoritesItem.id,
            favoritesItem.type,
            favoritesItem.name,
            favoritesItem.packageName,
            favoritesItem.launchName,
            favoritesItem.iconUri,
            Constants.RECENT,
            favoritesItem.color,
            System.currentTimeMillis(),
            favoritesItem.count
        )
}
