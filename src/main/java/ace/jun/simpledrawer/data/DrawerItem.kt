/*
 * Holds one row of the drawer table, keyed by a string id. Every other column has an empty or zero
 * default, so only the id must be given. The DAO sorts rows by position and looks them up by
 * package_name.
 */
package ace.jun.simpledrawer.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "drawer")
data class DrawerItem(
    @PrimaryKey var id: String,
    @ColumnInfo var type: Int = 0,
    @ColumnInfo var name: String = "",
    @ColumnInfo(name = "package_name") var packageName: String = "",
    @ColumnInfo(name = "launch_name") var launchName: String = "",
    @ColumnInfo(name = "icon_uri") var iconUri: String = "",
    @ColumnInfo var kind: String = "",
    @ColumnInfo var color: Int = 0,
    @ColumnInfo var position: Int = 0,
    @ColumnInfo var count: Int = 0
)
