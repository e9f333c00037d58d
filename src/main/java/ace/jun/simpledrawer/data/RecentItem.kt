/*
 * Room row of the recent table, shaped like FavoritesItem except that position is a Long; only id
 * lacks a default.
 */
package ace.jun.simpledrawer.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "recent")
data class RecentItem(
    @PrimaryKey var id: String,
    var type: Int = 0,
    var name: String = "",
    var packageName: String = "",
    var launchName: String = "",
    var iconUri: String = "",
    var kind: String = "",
    var color: Int = 0,
    var position: Long = 0,
    var count: Int = 0
)
