package ace.jun.simpledrawer.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DrawerItemDao {
    @Query("select * from drawer where id=:id")
    fun getItemWithId(id: String): LiveData<DrawerItem>

    /**
     * Not suspend and not LiveData, so callers must run it off the main thread themselves.
     */
    @Query("select * from drawer where package_name=:packageName")
    fun getItemsWithPackageName(packageName: String): List<DrawerItem>

    /**
     * Rows come back in ascending position, so position sets drawer order.
     */
    @Query("select * from drawer order by position")
    fun getItems(): LiveData<List<DrawerItem>>

    /**
     * Plain insert with no conflict strategy, so an existing id makes it fail rather than replace.
     */
    @Insert
    suspend fun insert(drawerItem: DrawerItem)

    /**
     * An app already stored is kept as it is, so inserting every launchable app again after an
     * install adds only the new ones.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(drawerItems: List<DrawerItem>)

    @Delete
    suspend fun delete(drawerItem: DrawerItem)
}
