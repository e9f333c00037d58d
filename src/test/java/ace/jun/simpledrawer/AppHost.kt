package ace.jun.simpledrawer

import ace.jun.simpledrawer.data.AppDatabase
import ace.jun.simpledrawer.data.MemoryDatabase
import ace.jun.simpledrawer.data.SettingRepository
import ace.jun.simpledrawer.util.InjectorUtils
import android.app.Application
import android.app.Service
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Looper
import androidx.room.RoomDatabase
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * The host's part that Robolectric leaves out: what a phone does for the app at its start and when
 * it asks for a service.
 */
object AppHost {
    /**
     * Read on every access, so it follows the current test's application.
     */
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** Creates the content providers of the manifest, as the system does when the process starts. */
    fun startProcess() {
        // The providers list is null when the manifest declares none, and then nothing is created.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
    }

    /**
     * Keyed by class name, so a second start of the same service reaches the instance already
     * created.
     */
    private val running = mutableMapOf<String, ServiceController<out Service>>()

    /**
     * Starts each service the app asked for, and what those ask for in turn: created once, then
     * each start is handed to the running one.
     */
    fun startRequestedServices(): Collection<Service> {
        // A service that asks for another during its create or start is picked up on the next
        // round.
        while (true) {
            // Settling first lets requests posted by background work be queued before the check.
            settle()
            val intent = shadowOf(app).nextStartedService ?: return running.values.map { it.get() }
            // Only explicit intents work here.
            val name = intent.component!!.className
            // Every start is delivered with flags 0 and start id 1.
            @Suppress("UNCHECKED_CAST")
            running.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create() }
                .withIntent(intent).startCommand(0, 1)
        }
    }

    /**
     * Lets time pass on the main thread, 100 ms a round, giving background work a moment to post
     * more.
     */
    fun settle(rounds: Int = 3) {
        repeat(rounds) {
            // Moves the looper clock by 100 ms and runs the posts due by then.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Real time for work on other threads, which the paused looper does not drive. For
            // example, three rounds move the clock 300 ms and sleep about 150 ms.
            Thread.sleep(50)
        }
        // Runs what is due without moving the clock further.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A new process for the next test: the app's singletons and WorkManager's are static, and
     * Robolectric keeps statics from one test to the next.
     */
    fun reset() {
        // The controllers from the last test belong to torn-down services.
        running.clear()
        InjectorUtils.accDrawerService = null
        listOf(AppDatabase::class.java, MemoryDatabase::class.java, SettingRepository::class.java).forEach {
            val field = it.getDeclaredField("instance").apply { isAccessible = true }
            (field.get(null) as? RoomDatabase)?.close()
            field.set(null, null)
        }
        // WorkManager and App Startup keep static instances too, cleared like the app's own.
        listOf(WorkManagerImpl::class.java to "sDefaultInstance", WorkManagerImpl::class.java to "sDelegatedInstance",
            AppInitializer::class.java to "sInstance").forEach { (type, name) ->
            type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    /** Installs an app whose activity `$packageName.Main` answers the given intent. */
    fun installApp(packageName: String, label: String, intent: Intent = launcher()) {
        // Each call adds one more answer for that intent.
        shadowOf(app.packageManager).addResolveInfoForIntent(intent, ResolveInfo().apply {
            nonLocalizedLabel = label
            activityInfo = ActivityInfo().apply {
                this.packageName = packageName
                name = "$packageName.Main"
                applicationInfo = ApplicationInfo().apply { this.packageName = packageName }
            }
        })
    }

    fun launcher(): Intent = Intent(Intent.ACTION_MAIN, null).addCategory(Intent.CATEGORY_LAUNCHER)

    /** Settles until the condition holds, for at most 150 rounds (some ten seconds). */
    fun <T> waitFor(what: () -> T?): T {
        repeat(150) {
            // A non-null result other than false ends the wait, so a condition may return a
            // Boolean or the value it found. For example, 150 rounds of 100 ms of looper time and
            // a 50 ms sleep each.
            what()?.let { if (it != false) return it }
            settle(1)
        }
        throw AssertionError("timed out")
    }
}
