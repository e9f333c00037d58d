/*
 * Holds compile-time constants shared across the app: string keys, integer view-type codes,
 * recent-list size, start indexes, grid span counts per orientation, style names, a notification
 * channel name and the database name.
 */
package ace.jun.simpledrawer

object Constants {
    const val APP = "app"
    const val RECENT = "recent"
    const val FAVORITE = "favorites"
    /**
     * View-type codes run 0 to 4 and must stay distinct, so a new type needs an unused value.
     */
    const val TYPE_APP = 0
    const val TYPE_USER_ITEM = 1
    const val TYPE_LINE = 2
    const val TYPE_AD = 3
    const val TYPE_SPACE = 4
    const val DRAWER_OPTION = "drawerOption"
    const val RECENT_SIZE = 10

    const val INDEX_RECENT_START = 9
    const val INDEX_NORMAL_START = 11

    /**
     * The recent row keeps 5 columns in both orientations, while the app grid widens from 4 to 6
     * in landscape.
     */
    const val GRID_SPAN_RECENT_VERTICAL = 5
    const val GRID_SPAN_RECENT_LAND = 5
    const val GRID_SPAN_APP_VERTICAL = 4
    const val GRID_SPAN_APP_LAND = 6

    const val STYLE_VERTICAL1 = "vertical1"
    const val STYLE_VERTICAL2 = "vertical2"
    const val STYLE_VERTICAL3 = "vertical3"
    const val STYLE_CUSTOM1 = "custom1"
    const val STYLE_HORIZONTAL1 = "horizontal1"
    const val STYLE_HORIZONTAL2 = "horizontal2"

    const val CHANNEL_DRAWER = "Drawer Service"

    const val RANDOM_COLOR1 = 100
    const val RANDOM_COLOR2 = 200

    const val DATABASE_NAME = "drawer-db"
}
