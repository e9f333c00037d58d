package ace.jun.simpledrawer

import android.app.Application
import android.app.Service
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * The host's part that Robolectric leaves out: what a phone does for the app at its start and when
 * it asks for a service.
 */
object AppHost {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** Creates the content providers of the manifest, as the system does when the process starts. */
    fun startProcess() {
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
    }

    private val running = mutableMapOf<String, ServiceController<out Service>>()

    /**
     * Starts each service the app asked for, and what those ask for in turn: created once, then
     * each start is handed to the running one.
     */
    fun startRequestedServices(): Collection<Service> {
        while (true) {
            settle()
            val intent = shadowOf(app).nextStartedService ?: return running.values.map { it.get() }
            val name = intent.component!!.className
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
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
