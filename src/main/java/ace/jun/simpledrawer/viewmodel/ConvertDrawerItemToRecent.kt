/*
 * Builds a RecentItem from a DrawerItem, copying its fields in order, tagging it with
 * Constants.RECENT and stamping it with System.currentTimeMillis() at each call.
 */
package ace.jun.simpledrawer.viewmodel

import ace.jun.simpledrawer.Constants
import ace.jun.simpledrawer.data.DrawerItem
import ace.jun.simpledrawer.data.RecentItem

class ConvertDrawerItemToRecent(private val drawerItem: DrawerItem) {

    operator fun invoke() = RecentItem(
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
