/*
 * Holds the Room database with the drawer, favorites and recent tables, and gives out one shared
 * instance. The first call to getInstance builds it under a lock. When the database file is first
 * created, a WorkManager job is queued to fill it. That job runs in the background, so early reads
 * may find the tables empty.
 */
package ace.jun.simpledrawer.data

import ace.jun.simpledrawer.Constants
import ace.jun.simpledrawer.workers.DrawerDatabaseWorker
import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

@Database(entities = [DrawerItem::class, FavoritesItem::class, RecentItem::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun favoritesItemDao(): FavoritesItemDao

    abstract fun recentItemDao(): RecentItemDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * Uses double-checked locking: the volatile field lets later callers skip the lock, and
         * the second check inside the lock stops two builds.
         */
        fun getInstance(context: Context): AppDatabase = instance ?: synchronized(this) {
            instance ?: buildDatabase(context).also { instance = it }
        }

        /**
         * 建立db，首次创建时启动预填充数据的Worker
         */
        private fun buildDatabase(context: Context): AppDatabase {
            return Room.databaseBuilder(context, AppDatabase::class.java, Constants.DATABASE_NAME)
                .addCallback(object : RoomDatabase.Callback() {
                    // Room calls this only when the database is first created, not on later opens,
                    // so the fill job is queued once.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                        val request = OneTimeWorkRequestBuilder<DrawerDatabaseWorker>().build()
                        WorkManager.getInstance(context).enqueue(request)
                    }
                })
                .build()
        }
    }
}
