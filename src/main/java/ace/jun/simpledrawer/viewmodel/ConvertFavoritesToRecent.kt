package ace.jun.simpledrawer.viewmodel

import ace.jun.simpledrawer.Constants
import ace.jun.simpledrawer.data.FavoritesItem
import ace.jun.simpledrawer.data.RecentItem

class ConvertFavoritesToRecent(private val drawerItem: FavoritesItem) {

    /**
     * Same fields as the favorite, but the category is forced to "recent" and the timestamp is the
     * current time, so each call stamps a new time.
     */
    operator fun invoke() =
        RecentItem(
            drawerItem.id,
            drawerItem.type,
            drawerItem.name,
            drawerItem.packageName,
            drawerItem.launchName,
            drawerItem.iconUri,
            Constants.RECENT,
            drawerItem.color,
            System.currentTimeMillis(),
            drawerItem.count
        )
}
