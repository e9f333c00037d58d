/*
 * Loads every activity returned by getResolveInfos into MemoryDatabase as an app-kind DrawerItem,
 * one insert per entry, then reports success. Each item uses the activity class name as both id
 * and launchName, and gets a random mid-tone color with each channel between 100 and 199.
 */
package ace.jun.simpledrawer.workers

import ace.jun.simpledrawer.Constants
import ace.jun.simpledrawer.data.DrawerItem
import ace.jun.simpledrawer.data.MemoryDatabase
import ace.jun.simpledrawer.util.getResolveInfos
import ace.jun.simpledrawer.util.iconUri

import android.content.Context
import android.graphics.Color

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import kotlin.random.Random

import kotlinx.coroutines.coroutineScope

class MemoryDatabaseWorker(private val context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams){
    override suspend fun doWork(): Result = coroutineScope {
        context.packageManager.getResolveInfos().forEach{

            val drawerItem = DrawerItem(
                    id = it.activityInfo.name,
                    type = Constants.TYPE_APP,
                    name = it.loadLabel(context.packageManager).toString(),
                    packageName = it.activityInfo.packageName,
                    launchName = it.activityInfo.name,
                    iconUri = iconUri(it.activityInfo.packageName, it.iconResource),
                    kind = Constants.APP,
                    color = Color.rgb(Random.nextInt(100, 200), Random.nextInt(100, 200), Random.nextInt(100, 200)))

            // The database is opened with applicationContext, while labels come from the
            // constructor's context. An empty result inserts nothing and still succeeds.
            MemoryDatabase.getInstance(applicationContext)
                    .drawerItemDao()
                    .insert(drawerItem)

        }
        Result.success()
    }
}
