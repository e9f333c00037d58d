/*
 * Robolectric tests of what starts or stops DrawerService apart from the settings screen: the boot
 * broadcast, the accessibility service's lifecycle, GuideService once the overlay permission
 * appears, and the first-run fill of the databases. Each test runs between AppHost.startProcess
 * and AppHost.reset. The service switch is written with commit to the "service" key of
 * "drawer_option". Started and stopped services are read from the queues of the application's
 * shadow, one entry per call.
 */
package ace.jun.simpledrawer

import ace.jun.simpledrawer.data.AppDatabase
import ace.jun.simpledrawer.data.MemoryDatabase
import ace.jun.simpledrawer.services.AccDrawerService
import ace.jun.simpledrawer.services.DrawerService
import ace.jun.simpledrawer.services.GuideService
import ace.jun.simpledrawer.util.InjectorUtils
import android.accessibilityservice.AccessibilityService
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** What starts the drawer besides the settings screen, the permission poll, and the first run. */
@RunWith(RobolectricTestRunner::class)
class StartersTest {
    private val app get() = AppHost.app

    @Before
    fun setUp() = AppHost.startProcess()

    @After
    fun tearDown() = AppHost.reset()

    private fun serviceOn(on: Boolean) =
        app.getSharedPreferences("drawer_option", Context.MODE_PRIVATE).edit().putBoolean("service", on).commit()

    /**
     * Null when nothing was started, which lets assertNull check that no service start was asked
     * for.
     */
    private fun nextStartedService() = shadowOf(app).nextStartedService?.component?.className

    @Test
    fun bootStartsTheDrawerOnlyWhenItIsSwitchedOn() {
        // The "service" key is not written yet, so this boot must start nothing.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        AppHost.settle()
        assertNull(nextStartedService())
        serviceOn(true)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        AppHost.settle()
        assertEquals(DrawerService::class.java.name, nextStartedService())
    }

    @Test
    fun theAccessibilityServiceRunsTheDrawerWhileItRuns() {
        serviceOn(true)
        // create runs only onCreate: the service registers itself in InjectorUtils and stops
        // DrawerService.
        val controller = Robolectric.buildService(AccDrawerService::class.java).create()
        assertEquals(controller.get(), InjectorUtils.accDrawerService)
        assertEquals(DrawerService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        // onServiceConnected is protected in AccessibilityService, so it is called by reflection,
        // as the system would after binding; the drawer is started only then.
        AccessibilityService::class.java.getDeclaredMethod("onServiceConnected")
            .apply { isAccessible = true }.invoke(controller.get())
        assertEquals(DrawerService::class.java.name, nextStartedService())
        // Destroying clears the registration and stops DrawerService again.
        controller.destroy()
        assertNull(InjectorUtils.accDrawerService)
        assertEquals(DrawerService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test
    fun theGuideServiceReturnsToTheAppOnceThePermissionIsGranted() {
        ShadowSettings.setCanDrawOverlays(false)
        // The service is created without the permission and the permission is granted afterwards,
        // so it has to notice the change itself; the test waits for the started activity rather
        // than calling into the service.
        val service = Robolectric.buildService(GuideService::class.java).create().get()
        ShadowSettings.setCanDrawOverlays(true)
        val activity = AppHost.waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, activity.component!!.className)
        // An activity started from a service context needs FLAG_ACTIVITY_NEW_TASK.
        assertTrue(activity.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        AppHost.waitFor { shadowOf(service).isStoppedBySelf }
    }

    @Test
    fun theFirstRunStoresTheAppsTheDialerAndThisApp() {
        // The dialer app answers ACTION_DIAL with the default category, which is how it is found;
        // the mail app answers nothing but the launcher.
        AppHost.installApp("com.example.mail", "Mail")
        AppHost.installApp("com.example.dialer", "Phone", Intent(Intent.ACTION_DIAL).addCategory(Intent.CATEGORY_DEFAULT))
        val favorites = AppDatabase.getInstance(app).favoritesItemDao()
        val recents = AppDatabase.getInstance(app).recentItemDao()
        val apps = MemoryDatabase.getInstance(app).drawerItemDao()
        val self = "ace.jun.simpledrawer"
        // The first run fills the databases in the background, so the test waits until this app's
        // favorite and app entries both exist.
        AppHost.waitFor { io { favorites.getItemsWithPackageName(self).isNotEmpty() && apps.getItemsWithPackageName(self).isNotEmpty() } }
        io { favorites.getItemsWithPackageName("com.example.dialer") }.single().run {
            assertEquals(listOf("com.example.dialer.Main", "Phone", "com.example.dialer.Main", "favorites"), listOf(id, name, launchName, kind))
        }
        io { favorites.getItemsWithPackageName(self) }.single().run {
            assertEquals(listOf("$self.MainActivity", "Simple Drawer", "$self.MainActivity"), listOf(id, name, launchName))
        }
        io { recents.getItemsWithPackageName(self) }.single().run {
            assertEquals("recent", kind)
            // A recent item's position holds the time it was stored, which must be within the last
            // 60 seconds.
            assertTrue(System.currentTimeMillis() - position in 0..60_000)
        }
        io { apps.getItemsWithPackageName("com.example.mail") }.single().run {
            assertEquals(listOf("com.example.mail.Main", "Mail", "com.example.mail.Main", "app"), listOf(id, name, launchName, kind))
            // The icon URI points at resource id 0 of the app's package.
            assertEquals("android.resource://com.example.mail/0", iconUri)
        }
    }

    /** Room refuses queries on the main thread. */
    private fun <T> io(query: () -> T): T = runBlocking(Dispatchers.IO) { query() }
}
