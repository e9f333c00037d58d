/*
 * Room data access for the recent table, like the favorites DAO but reading rows with the highest
 * position first, capped at a fixed count.
 */
package ace.jun.simpledrawer.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RecentItemDao {

    /**
     * Same ordering as getItemsLand, but capped at five rows instead of nine.
     */
    @Query("SELECT * FROM recent ORDER BY position DESC LIMIT 5")
    fun getItemsVertical(): LiveData<List<RecentItem>>

    @Query("SELECT * FROM recent ORDER BY position DESC LIMIT 9")
    fun getItemsLand(): LiveData<List<RecentItem>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(recentItem: RecentItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(recentItem: List<RecentItem>)

    @Delete
    suspend fun delete(recentItem: RecentItem)

    @Query("SELECT * FROM recent WHERE id=:id")
    fun getItemWithId(id: String): LiveData<RecentItem>

    /**
     * A plain synchronous query, unlike the LiveData reads, so it runs on the caller's thread.
     */
    @Query("SELECT * FROM recent WHERE packageName=:packageName")
    fun getItemsWithPackageName(packageName: String): List<RecentItem>
}
