/*
 * Process-wide Room database kept only in memory, holding the DrawerItem table behind
 * drawerItemDao. getInstance builds it once, and the creation callback hands filling the table to
 * a WorkManager job, so the table starts empty in each new process and is refilled there.
 */
package ace.jun.simpledrawer.data

import ace.jun.simpledrawer.workers.MemoryDatabaseWorker
import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

@Database(entities = [DrawerItem::class], version = 2, exportSchema = false)
abstract class MemoryDatabase : RoomDatabase() {

    abstract fun drawerItemDao(): DrawerItemDao

    companion object {
        @Volatile
        private var instance: MemoryDatabase? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the database is built, and
         * the second check inside synchronized stops two racing threads from each building one.
         */
        fun getInstance(context: Context): MemoryDatabase =
            instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }

        // Fills the in-memory database through a worker once it is created
        private fun buildDatabase(context: Context) =
            Room.inMemoryDatabaseBuilder(context, MemoryDatabase::class.java)
                .addCallback(object : Callback() {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                        val request = OneTimeWorkRequestBuilder<MemoryDatabaseWorker>().build()
                        // enqueue returns at once, so reads made before the worker runs find an
                        // empty table.
                        WorkManager.getInstance(context).enqueue(request)
                    }
                })
                .build()

    }
}
