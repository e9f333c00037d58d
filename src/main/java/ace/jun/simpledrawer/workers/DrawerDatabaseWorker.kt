/*
 * Seeds AppDatabase with starting entries in a background coroutine. The first activity from
 * getDialApps becomes a favorite, and this app's own MainActivity is stored both as a favorite and
 * as a recent item. If getDialApps yields null or an empty list, the worker returns success
 * without writing anything, so the two self entries are skipped too. The three inserts run in
 * order and success is reported only after all of them.
 */
package ace.jun.simpledrawer.workers

import ace.jun.simpledrawer.Constants
import ace.jun.simpledrawer.R
import ace.jun.simpledrawer.data.AppDatabase
import ace.jun.simpledrawer.data.FavoritesItem
import ace.jun.simpledrawer.data.RecentItem
import ace.jun.simpledrawer.util.getDialApps
import ace.jun.simpledrawer.util.iconUri

import android.content.Context
import android.graphics.Color

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import kotlin.random.Random

import kotlinx.coroutines.coroutineScope

class DrawerDatabaseWorker(private val context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams){
    override suspend fun doWork(): Result = coroutineScope {
        val list = context.getDialApps()

        if(list.isNullOrEmpty()) return@coroutineScope Result.success()

        // Only the first match is used; any further entries in the list are ignored.
        val launchActivity = list[0]

        // The id takes the activity class name, matching launchName, as the self entries
        // below also do.
        val favoritesItem = FavoritesItem(
                id = launchActivity.activityInfo.name,
                type = Constants.TYPE_APP,
                name = launchActivity.loadLabel(context.packageManager).toString(),
                packageName = launchActivity.activityInfo.packageName,
                launchName = launchActivity.activityInfo.name,
                iconUri = iconUri(launchActivity.activityInfo.packageName, launchActivity.iconResource),
                kind = Constants.FAVORITE,
                color = Color.rgb(Random.nextInt(100, 200), Random.nextInt(100, 200), Random.nextInt(100, 200)))

        // This has the same fields as the dial favorite but is fixed to this app's package and
        // launcher icon. Its color is rolled separately, with each channel between 100 and 199
        // because nextInt's upper bound is exclusive, giving a mid-tone such as rgb(150, 120,
        // 180).
        val selfLaunchFavoritesItem = FavoritesItem(
                id = "ace.jun.simpledrawer.MainActivity",
                type = Constants.TYPE_APP,
                name = context.getString(R.string.app_name),
                packageName = "ace.jun.simpledrawer",
                launchName = "ace.jun.simpledrawer.MainActivity",
                iconUri = iconUri(
                        "ace.jun.simpledrawer",
                        R.mipmap.ic_launcher
                ),
                kind = Constants.FAVORITE,
                color = Color.rgb(Random.nextInt(100, 200), Random.nextInt(100, 200), Random.nextInt(100, 200))
        )

        // The position holds the wall-clock milliseconds at the moment this item is built, so its
        // value depends on when the worker ran.
        val selfLaunchRecentItem = RecentItem(
                id = "ace.jun.simpledrawer.MainActivity",
                type = Constants.TYPE_APP,
                name = context.getString(R.string.app_name),
                packageName = "ace.jun.simpledrawer",
                launchName = "ace.jun.simpledrawer.MainActivity",
                iconUri = iconUri(
                        "ace.jun.simpledrawer",
                        R.mipmap.ic_launcher
                ),
                kind = Constants.RECENT,
                color = Color.rgb(Random.nextInt(100, 200), Random.nextInt(100, 200), Random.nextInt(100, 200)),
                position = System.currentTimeMillis()
        )

        // Each insert is a separate DAO call. If one throws, the rows inserted before it stay
        // written and doWork ends without reaching Result.success.
        AppDatabase.getInstance(context)
                .favoritesItemDao()
                .insert(favoritesItem)

        AppDatabase.getInstance(context)
                .favoritesItemDao()
                .insert(selfLaunchFavoritesItem)

        AppDatabase.getInstance(context)
                .recentItemDao()
                .insert(selfLaunchRecentItem)

        Result.success()
    }
}
