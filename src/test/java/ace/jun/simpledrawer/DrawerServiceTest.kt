/*
 * Drives DrawerService end to end under Robolectric, with AppHost standing in for the device.
 * setUp installs three fake apps and creates the manifest's providers. start sets the overlay
 * answer and starts the service through AppHost, keeping its one instance, and openDrawer waits
 * for the first stored lists before swiping a handle. The tests then work the handles, drawer
 * rows, popup menus, the favorites drag, package broadcasts, orientation and guides. They read
 * back the model's LiveData, the started intents and the window list, and tearDown resets the
 * statics so each test starts as a fresh process.
 */
package ace.jun.simpledrawer

import ace.jun.simpledrawer.adapter.FavoritesItemAdapter
import ace.jun.simpledrawer.services.DrawerService
import ace.jun.simpledrawer.services.fillColor
import ace.jun.simpledrawer.services.positionOffset
import ace.jun.simpledrawer.viewmodel.ItemTouchHelperLandCallback
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.ListView
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.core.view.children
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings

/** The edge handles and the drawer, run by DrawerService. */
@RunWith(RobolectricTestRunner::class)
class DrawerServiceTest {
    private val app get() = AppHost.app
    private lateinit var service: DrawerService
    /**
     * Valid only after start has run onCreate with the permission granted.
     */
    private val drawer get() = service.drawerView

    @Before
    fun setUp() {
        AppHost.installApp("com.example.mail", "Mail")
        AppHost.installApp("com.example.maps", "Maps")
        // The dialer answers only ACTION_DIAL, not the launcher intent, so the app list openDrawer
        // waits for holds three entries: Mail, Maps and this app.
        AppHost.installApp("com.example.dialer", "Phone", Intent(Intent.ACTION_DIAL).addCategory(Intent.CATEGORY_DEFAULT))
        // Providers are created after the installs, as at a process start on a device that already
        // has these apps.
        AppHost.startProcess()
    }

    @After
    fun tearDown() = AppHost.reset()

    private fun start(permission: Boolean = true): DrawerService {
        // With false, onCreate takes its no-permission path, as the last test checks.
        ShadowSettings.setCanDrawOverlays(permission)
        app.startService(Intent(app, DrawerService::class.java))
        // single() fails the test if anything other than exactly one service was started.
        service = AppHost.startRequestedServices().single() as DrawerService
        return service
    }

    /**
     * Starts the service and swipes the left handle once the first run has stored the lists: the
     * installed apps and this one; the dialer and this app in favorites; this app in recents.
     */
    private fun openDrawer() {
        start()
        AppHost.waitFor { service.viewModel.apps.value?.size == 3 && service.viewModel.favorites.value?.size == 2 }
        // This swipe goes 10 pixels past point_show, enough to open the drawer; the 5-pixel swipe
        // in the drawer test stays below it.
        swipe(service.leftActive!!.root, app.resources.getDimensionPixelSize(R.dimen.point_show) + 10f)
        AppHost.waitFor { service.drawerDialog!!.isShowing }
    }

    private fun swipe(view: View, distance: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 5f, 50f, 0))
        // No ACTION_UP follows; settle then runs the work the move posted.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, 5f + distance, 50f, 0))
        AppHost.settle()
    }

    /**
     * A holder exists only after layout, so it is polled.
     */
    private fun RecyclerView.row(position: Int) = AppHost.waitFor { findViewHolderForAdapterPosition(position) }

    /**
     * Children are sorted by x because after a move their child order need not match their order
     * on screen.
     */
    private fun RecyclerView.shown() = children.sortedBy { it.x }
        .map { (getChildViewHolder(it) as FavoritesItemAdapter.DrawerFavoritesItemViewHolder).binding.item!!.packageName }.toList()

    /**
     * Favorites and recents hold different item types; any other element throws
     * ClassCastException.
     */
    private fun ids(items: List<*>?) = items.orEmpty().map { (it as? ace.jun.simpledrawer.data.FavoritesItem)?.packageName ?: (it as ace.jun.simpledrawer.data.RecentItem).packageName }

    /** Picks an entry of the popup menu now on screen. */
    private fun chooseMenuItem(title: Int) {
        AppHost.settle()
        // The popup is the newest window and holds exactly one ListView; single() throws
        // otherwise.
        val list = WindowManagerGlobal.getInstance().windowViews.last().listViews().single()
        // first throws NoSuchElementException when no entry has that title.
        val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItemImpl).title == app.getString(title) }
        list.performItemClick(null, position, position.toLong())
        AppHost.settle()
    }

    private fun View.listViews(): List<ListView> =
        if (this is ListView) listOf(this)
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).listViews() } }.orEmpty()

    @Test
    fun theHandlesFollowTheSettings() {
        start()
        val left = service.leftActive!!.root
        val right = service.rightActive!!.root
        assertTrue(WindowManagerGlobal.getInstance().windowViews.containsAll(listOf(left, right)))
        AppHost.settle()
        assertEquals(View.VISIBLE, left.visibility)
        // By default only the left handle shows; setting isRight below makes the right one
        // visible.
        assertEquals(View.GONE, right.visibility)

        with(service.viewModel) {
            positionLeft.value = 0
            activeSize.value = 100
            alphaActive.value = 100
            isRight.value = true
        }
        val params = { left.layoutParams as WindowManager.LayoutParams }
        // The colour signals that the settings have been applied; the position and size are
        // checked after it.
        AppHost.waitFor { fillColor(255) == service.leftActive!!.cvDrawerActiveLeft.cardBackgroundColor.defaultColor }
        assertEquals(positionOffset(service.getHeight(), 0), params().y)
        // With activeSize 100, the handle is as tall as the value given to ActiveSizeObserver in
        // onCreate, half the display.
        assertEquals(service.getHeight() / 2, params().height)
        assertEquals(View.VISIBLE, right.visibility)

        // Called directly, onDestroy must remove the handle windows.
        service.onDestroy()
        AppHost.settle()
        assertFalse(WindowManagerGlobal.getInstance().windowViews.contains(left))
    }

    @Test
    fun aSwipeOpensTheDrawerWithTheAppsFavoritesAndRecents() {
        openDrawer()
        assertTrue(drawer.root.isAttachedToWindow)
        assertEquals(3, drawer.rvDrawer.adapter!!.itemCount)
        assertEquals(2, drawer.rvDrawerFavorites.adapter!!.itemCount)
        AppHost.waitFor { drawer.rvDrawerRecent.adapter!!.itemCount == 1 }
        // both first-run guides are over: the swipe's and, once shown, the drawer's
        assertTrue(service.dialogGuide.isShowing)
        val prefs = app.getSharedPreferences("drawer_option", Context.MODE_PRIVATE)
        // Both first-run flags default to true here, so false proves each guide was recorded as
        // shown.
        assertFalse(prefs.getBoolean("active_guide", true))
        assertFalse(prefs.getBoolean("drawer_guide", true))
        service.dialogGuide.findViewById<MaterialButton>(R.id.mbt_guide_ok).performClick()
        AppHost.settle()
        assertFalse(service.dialogGuide.isShowing)

        // a swipe shorter than point_show leaves a closed drawer closed
        service.viewModel.close()
        AppHost.waitFor { !service.drawerDialog!!.isShowing }
        swipe(service.leftActive!!.root, 5f)
        assertFalse(service.drawerDialog!!.isShowing)

        // Android recycles an event once it is dispatched and hands it on to the next touch; the
        // background threads are held until then, so the move is judged after its event is reused
        val held = CountDownLatch(1)
        // Dispatchers.Default has max(2, CPU count) threads, so this many blocked coroutines
        // occupy all of it.
        val threads = maxOf(2, Runtime.getRuntime().availableProcessors())
        val busy = CountDownLatch(threads)
        repeat(threads) { GlobalScope.launch(Dispatchers.Default) { busy.countDown(); held.await() } }
        // Waits until every Default thread is parked, so nothing the touches queue there can run
        // yet.
        busy.await()
        val handle = service.leftActive!!.root
        val time = SystemClock.uptimeMillis()
        val far = 5f + app.resources.getDimensionPixelSize(R.dimen.point_show) + 10f
        // The touch goes down at x 5, moves past point_show and comes up back at 5; each event is
        // recycled right after dispatch.
        listOf(MotionEvent.ACTION_DOWN to 5f, MotionEvent.ACTION_MOVE to far, MotionEvent.ACTION_UP to 5f).forEach { (action, x) ->
            MotionEvent.obtain(time, time, action, x, 50f, 0).apply { handle.dispatchTouchEvent(this) }.recycle()
        }
        // Releasing the pool lets the queued work run; the drawer must still open.
        held.countDown()
        AppHost.waitFor { service.drawerDialog!!.isShowing }
    }

    @Test
    fun tappingAnAppLaunchesItRecordsItAndClosesTheDrawer() {
        openDrawer()
        // Row 0 is Mail, as the launched component shows.
        drawer.rvDrawer.row(0).itemView.performClick()
        AppHost.settle(5)
        val launch = shadowOf(app).nextStartedActivity
        assertEquals("com.example.mail.Main", launch.component!!.className)
        AppHost.waitFor { "com.example.mail" in ids(service.viewModel.recents.value) }
        AppHost.waitFor { !service.drawerDialog!!.isShowing }
    }

    @Test
    fun thePopupMenusActOnTheirItem() {
        openDrawer()
        // Row 1 is Maps; each long press opens that app's popup menu.
        drawer.rvDrawer.row(1).itemView.performLongClick()
        chooseMenuItem(R.string.menu_add_favorites)
        AppHost.waitFor { "com.example.maps" in ids(service.viewModel.favorites.value) }

        drawer.rvDrawer.row(1).itemView.performLongClick()
        chooseMenuItem(R.string.menu_app_info)
        shadowOf(app).nextStartedActivity.let {
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, it.action)
            assertEquals("package:com.example.maps", it.dataString)
        }
        drawer.rvDrawer.row(1).itemView.performLongClick()
        chooseMenuItem(R.string.menu_uninstall)
        shadowOf(app).nextStartedActivity.let {
            assertEquals(Intent.ACTION_DELETE, it.action)
            assertEquals("package:com.example.maps", it.dataString)
        }

        AppHost.waitFor { drawer.rvDrawerRecent.adapter!!.itemCount == 1 }
        drawer.rvDrawerRecent.row(0).itemView.performLongClick()
        // Deleting the only recent leaves the list empty.
        chooseMenuItem(R.string.menu_delete)
        AppHost.waitFor { service.viewModel.recents.value!!.isEmpty() }
    }

    @Test
    fun draggingAFavoriteSavesTheNewOrderAndItsMenuActsOnIt() {
        openDrawer()
        // Maps joins the dialer and this app, making three favorites to reorder.
        service.viewModel.addFavorites(service.viewModel.apps.value!![1])
        AppHost.waitFor { drawer.rvDrawerFavorites.adapter!!.itemCount == 3 }
        val before = ids(service.viewModel.favorites.value)

        val rows = drawer.rvDrawerFavorites
        // A separate callback on the service's model, not attached to an ItemTouchHelper; its
        // hooks are called by hand as a drag would call them.
        val callback = ItemTouchHelperLandCallback(service.viewModel, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)
        val dragged = rows.row(0)
        // Starting a drag sets favoritesMenuItem to row 0's item and shows the popup.
        callback.onSelectedChanged(dragged, ItemTouchHelper.ACTION_STATE_DRAG)
        assertEquals(true, service.viewModel.popupMenu.value)
        AppHost.settle()
        assertEquals(View.VISIBLE, drawer.cvDrawerPopupMenuContainer.root.visibility)
        // while the menu shows, a tap on a favorite launches nothing
        rows.row(1).itemView.performClick()
        AppHost.settle(5)
        assertNull(shadowOf(app).nextStartedActivity)
        callback.onMove(rows, dragged, rows.row(1))
        // Two moves carry row 0 to position 2, so the saved order must be before[1], before[2],
        // before[0], as asserted below; dragFrom records 0.
        callback.onMove(rows, dragged, rows.row(2))
        // clearView launches ClearViewAction in the model's scope, which saves the order.
        callback.clearView(rows, dragged)

        val after = listOf(before[1], before[2], before[0])
        AppHost.waitFor { ids(service.viewModel.favorites.value) == after }
        // The saved positions are renumbered from 0 in the new order.
        assertEquals(listOf(0, 1, 2), service.viewModel.favorites.value!!.map { it.position })
        // the row shows the saved order, its child views taken left to right
        AppHost.settle()
        assertEquals(after, rows.shown())

        drawer.cvDrawerPopupMenuContainer.ivDrawerMenuAppInfo.performClick()
        // The popup still acts on the dragged item, before[0], which is now last in the row.
        assertEquals("package:${before[0]}", shadowOf(app).nextStartedActivity.dataString)
        drawer.cvDrawerPopupMenuContainer.ivDrawerMenuRemove.performClick()
        // Removing it leaves the first two, and the popup closes.
        AppHost.waitFor { ids(service.viewModel.favorites.value) == after.take(2) }
        AppHost.waitFor { service.viewModel.popupMenu.value == false }
    }

    @Test
    fun installedAndRemovedPackagesReachTheLists() {
        openDrawer()
        val mail = service.viewModel.apps.value!![0]
        with(service.viewModel) {
            addFavorites(apps.value!![1])
            addRecentItem(apps.value!![1])
        }
        AppHost.waitFor { "com.example.maps" in ids(service.viewModel.recents.value) }

        // Maps leaves the package manager before its broadcast, and Notes joins it before its own.
        shadowOf(app.packageManager).removeResolveInfosForIntent(AppHost.launcher(), "com.example.maps")
        AppHost.installApp("com.example.notes", "Notes")
        // The receiver takes com.example.maps from the package: URI and removes it from the stored
        // lists.
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_FULLY_REMOVED, Uri.parse("package:com.example.maps")))
        AppHost.waitFor { "com.example.maps" !in ids(service.viewModel.favorites.value) }
        // ADDED triggers installRefresh, which here picks up Notes.
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.notes")))

        // the new app is added after the stored ones, which stay as they were
        AppHost.waitFor { service.viewModel.apps.value!!.map { it.name } == listOf("Mail", "Simple Drawer", "Notes") }
        assertEquals(mail, service.viewModel.apps.value!![0])
        assertTrue(ids(service.viewModel.recents.value).none { it == "com.example.maps" })
    }

    @Test
    fun theDrawersButtonsAndOrientation() {
        openDrawer()
        RuntimeEnvironment.setQualifiers("+land")
        // The dialog is showing, so onConfigurationChanged swaps in the landscape root; it is
        // called by hand here.
        service.onConfigurationChanged(service.resources.configuration)
        AppHost.settle()
        assertTrue(service.drawerViewLand.root.isAttachedToWindow)
        assertEquals(3, service.drawerViewLand.rvDrawer.adapter!!.itemCount)
        // The landscape recents, read from the repository, hold this app.
        assertEquals(1, service.drawerViewLand.rvDrawerRecent.adapter!!.itemCount)

        // The settings button closes the drawer and opens MainActivity.
        service.drawerViewLand.aivDrawerItemSetting.performClick()
        AppHost.settle(5)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        AppHost.waitFor { !service.drawerDialog!!.isShowing }

        // Setting the model's showDrawerMutable reopens the drawer, here without a swipe.
        service.viewModel.showDrawerMutable.value = true
        AppHost.waitFor { service.drawerDialog!!.isShowing }
        service.drawerViewLand.aivDrawerItemClose.performClick()
        AppHost.waitFor { !service.drawerDialog!!.isShowing }
    }

    @Test
    fun theAccessibilityGuideLeadsToTheSystemSetting() {
        start()
        // Picks the accessibility guide among the shown dialogs by its start button.
        val guide = ShadowDialog.getShownDialogs().single { it.findViewById<View>(R.id.mbt_guide_acc_start) != null }
        assertTrue(guide.isShowing)
        guide.findViewById<MaterialButton>(R.id.mbt_guide_acc_start).performClick()
        AppHost.settle()
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(app).nextStartedActivity.action)
        // The start button also dismisses the guide.
        assertFalse(guide.isShowing)
    }

    @Test
    fun withoutThePermissionTheServiceOpensTheSettingsScreenInstead() {
        start(permission = false)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // openMainActivity(true) stopped the service, and the handles were never inflated.
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertEquals(null, service.leftActive)
    }
}
