/*
 * Room row of the favorites table, keyed by a string id; every other column has a default, so only
 * id is required.
 */
package ace.jun.simpledrawer.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "favorites")
data class FavoritesItem(
    @PrimaryKey var id: String,
    var type: Int = 0,
    var name: String = "",
    var packageName: String = "",
    var launchName: String = "",
    var iconUri: String = "",
    var kind: String = "",
    var color: Int = 0,
    var position: Int = 0,
    var count: Int = 0
)
