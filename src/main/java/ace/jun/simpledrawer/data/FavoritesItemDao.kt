/*
 * Room data access for the favorites table: the full list comes back as LiveData sorted by
 * position ascending, writes are suspend calls, and rows can be looked up by id or by package
 * name.
 */
package ace.jun.simpledrawer.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface FavoritesItemDao {

    @Query("SELECT * FROM favorites ORDER BY position ASC")
    fun getItems(): LiveData<List<FavoritesItem>>

    /**
     * With REPLACE, inserting an item whose id already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(favoritesItems: FavoritesItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(favoritesItems: List<FavoritesItem>)

    @Delete
    suspend fun delete(favoritesItems: FavoritesItem)

    @Query("SELECT * FROM favorites WHERE id=:id")
    fun getItemWithId(id: String): LiveData<FavoritesItem>

    @Query("SELECT * FROM favorites WHERE packageName=:packageName")
    fun getItemsWithPackageName(packageName: String): List<FavoritesItem>
}
