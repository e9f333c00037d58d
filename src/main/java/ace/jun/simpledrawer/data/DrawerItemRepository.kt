/*
 * Keeps the app drawer's three stored lists (apps, favorites, recent) in step with the UI and
 * builds fresh app entries from the installed activities. Observable reads hand back the DAOs'
 * LiveData unchanged, while one-off lookups and writes are suspend functions that switch to
 * Dispatchers.IO, so main-thread callers do not block. getApps only returns the built list; it
 * writes nothing to the DAOs, so storing it is a separate insertAllApp call.
 */
package ace.jun.simpledrawer.data

import ace.jun.simpledrawer.Constants
import ace.jun.simpledrawer.util.getResolveInfos
import ace.jun.simpledrawer.util.iconUri

import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color

import androidx.lifecycle.LiveData

import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DrawerItemRepository(
    private val resources: Resources,
    private val packageManager: PackageManager,
    private val drawerItemDao: DrawerItemDao,
    private val favoritesItemDao: FavoritesItemDao,
    private val recentItemDao: RecentItemDao
) {

    /**
     * Returned without a dispatcher switch; the LiveData from the DAO is handed straight to the
     * observer.
     */
    fun getAppItems(): LiveData<List<DrawerItem>> = drawerItemDao.getItems()

    fun getFavoritesItems(): LiveData<List<FavoritesItem>> = favoritesItemDao.getItems()

    /**
     * Recent items are read through two DAO queries, and the caller chooses which to observe.
     */
    fun getRecentItems(): LiveData<List<RecentItem>> = recentItemDao.getItemsVertical()
    fun getRecentItemsLand(): LiveData<List<RecentItem>> = recentItemDao.getItemsLand()

    /**
     * The withContext block's last expression becomes the return value, so the type follows the
     * DAO method.
     */
    suspend fun getAppItemsWithPackageName(packageName: String) = withContext(Dispatchers.IO) {
        drawerItemDao.getItemsWithPackageName(packageName)
    }

    suspend fun getRecentItemsWithPackageName(packageName: String) = withContext(Dispatchers.IO) {
        recentItemDao.getItemsWithPackageName(packageName)
    }

    suspend fun getFavoritesItemsWithPackageName(packageName: String) =
        withContext(Dispatchers.IO) {
            favoritesItemDao.getItemsWithPackageName(packageName)
        }

    /**
     * This resource read is also moved to the IO dispatcher, although it does not touch the DAOs.
     */
    suspend fun getDimensionPixelSize(dimen: Int) = withContext(Dispatchers.IO) {
        resources.getDimensionPixelSize(dimen)
    }

    suspend fun insertApp(drawerItem: DrawerItem) = withContext(Dispatchers.IO) {
        drawerItemDao.insert(drawerItem)
    }

    suspend fun insertAllApp(drawerItems: List<DrawerItem>) = withContext(Dispatchers.IO) {
        drawerItemDao.insertAll(drawerItems)
    }

    suspend fun deleteApp(drawerItem: DrawerItem) = withContext(Dispatchers.IO) {
        drawerItemDao.delete(drawerItem)
    }

    suspend fun insertFavorites(favoritesItem: FavoritesItem) = withContext(Dispatchers.IO) {
        favoritesItemDao.insert(favoritesItem)
    }

    suspend fun insertAllFavorites(favoritesItem: List<FavoritesItem>) = withContext(Dispatchers.IO) {
        favoritesItemDao.insertAll(favoritesItem)
    }

    suspend fun deleteFavorites(favoritesItem: FavoritesItem) = withContext(Dispatchers.IO) {
        favoritesItemDao.delete(favoritesItem)
    }

    suspend fun insertRecent(recentItem: RecentItem) = withContext(Dispatchers.IO) {
        recentItemDao.insert(recentItem)
    }

    suspend fun insertAllRecent(recentItem: List<RecentItem>) = withContext(Dispatchers.IO) {
        recentItemDao.insertAll(recentItem)
    }

    suspend fun deleteRecent(recentItem: RecentItem) = withContext(Dispatchers.IO) {
        recentItemDao.delete(recentItem)
    }

    // Builds a drawer item for each resolved activity, with a random background color
    suspend fun getApps() = withContext(Dispatchers.Default) {
        val list = ArrayList<DrawerItem>()
        packageManager.getResolveInfos().forEach {
            list.add(
                DrawerItem(
                    it.activityInfo.name,
                    Constants.TYPE_APP,
                    it.loadLabel(packageManager).toString(),
                    it.activityInfo.packageName,
                    it.activityInfo.name,
                    iconUri(it.activityInfo.packageName, it.iconResource),
                    Constants.APP,
                    Color.rgb(Random.nextInt(100, 200), Random.nextInt(100, 200), Random.nextInt(100, 200))
                )
            )
        }
        // The list, filled in getResolveInfos order, is the value that withContext returns.
        list
    }
}
