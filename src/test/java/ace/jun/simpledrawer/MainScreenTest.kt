/*
 * Robolectric tests of the settings screen, each run between AppHost.startProcess and
 * AppHost.reset. A test seeds the "drawer_option" preferences, then open() builds MainActivity
 * with the overlay permission granted and returns the data binding of the shown fragment's view.
 * The tests then read the bound views, click or drag them and check what lands in the preferences
 * or in the service and activity queues of the Robolectric shadows. The permission test builds the
 * activity itself with the permission denied, and the landscape test uses the "land" qualifier.
 */
package ace.jun.simpledrawer

import ace.jun.simpledrawer.databinding.FragmentMainBinding
import ace.jun.simpledrawer.databinding.FragmentMainBindingLandImpl
import ace.jun.simpledrawer.databinding.LayoutDrawerBinding
import ace.jun.simpledrawer.databinding.LayoutDrawerLandBinding
import ace.jun.simpledrawer.databinding.ListDrawerLineBinding
import ace.jun.simpledrawer.services.DrawerService
import ace.jun.simpledrawer.services.GuideService
import ace.jun.simpledrawer.util.InjectorUtils
import ace.jun.simpledrawer.viewmodel.DrawerItemViewModel
import ace.jun.simpledrawer.viewmodel.MainViewModel
import android.content.Context
import android.os.SystemClock
import android.provider.Settings
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.gms.ads.AdView
import com.google.android.material.button.MaterialButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings

/** The settings screen, MainActivity with MainFragment. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * A getter rather than a stored value, so each use reads the preferences from the AppHost.app
     * of the running test rather than one captured when the test class was built.
     */
    private val prefs get() = AppHost.app.getSharedPreferences("drawer_option", Context.MODE_PRIVATE)

    @Before
    fun setUp() = AppHost.startProcess()

    @After
    fun tearDown() = AppHost.reset()

    /**
     * The permission is granted before the activity is built; without it the activity takes the
     * guide path tested further down instead of showing the settings.
     */
    private fun open(): FragmentMainBinding {
        ShadowSettings.setCanDrawOverlays(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHost.settle()
        // The nav host's first child is the fragment's root view; getBinding returns null if that
        // view was not inflated through data binding, and the !! then fails the test.
        return DataBindingUtil.getBinding(activity.findViewById<View>(R.id.nav_host).let { (it as android.view.ViewGroup).getChildAt(0) })!!
    }

    @Test
    fun showsTheStoredSettingsAndWritesChangesBack() {
        // commit writes synchronously, so the three values are in place before the activity reads
        // them.
        prefs.edit().putBoolean("right", true).putInt("position_left", 20).putBoolean("recent", false).commit()
        val binding = open()
        assertTrue(binding.swMainActiveRight.isChecked)
        assertFalse(binding.swMainRecent.isChecked)
        // The slider value is a Float, so the stored int 20 shows up as 20f.
        assertEquals(20f, binding.sbMainActiveLeft.value)
        assertEquals(View.GONE, binding.rvPreviewRecent.visibility)
        assertEquals(5, binding.rvPreviewItem.adapter!!.itemCount)
        // the first-run guide shows, and the banner stays hidden: no ad service answers here
        assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.aiv_main_guide_arrow) != null })
        // The container's first child is the AdView; onAdFailedToLoad from loadAd leaves it GONE.
        assertEquals(View.GONE, (binding.flMainAdContainer.getChildAt(0) as AdView).visibility)

        binding.swMainFavorites.performClick()
        // The default true means this passes only if the click wrote false explicitly.
        assertFalse(prefs.getBoolean("favorites", true))
        binding.sbMainActiveSize.drag(0.9f)
        // Both assertions go through the preferences: the stored int must equal the slider's value
        // truncated by toInt, and a press at 0.9 of the width must land above 70.
        assertEquals(binding.sbMainActiveSize.value.toInt(), prefs.getInt("active_size", -1))
        assertTrue(prefs.getInt("active_size", -1) > 70)

        // the fragment's view made anew while the fragment stays, as on a return from the back stack
        val fragment = FragmentManager.findFragment<MainFragment>(binding.root)
        // Detach then attach with commitNow destroys and rebuilds the view synchronously while the
        // same fragment instance stays, so the ad banner must be added again to the new view.
        fragment.parentFragmentManager.beginTransaction().detach(fragment).commitNow()
        fragment.parentFragmentManager.beginTransaction().attach(fragment).commitNow()
        AppHost.settle()
        assertTrue(DataBindingUtil.getBinding<FragmentMainBinding>(fragment.requireView())!!.flMainAdContainer.getChildAt(0) is AdView)
    }

    @Test
    fun theServiceSwitchStartsAndStopsTheDrawer() {
        val binding = open()
        // Opening the screen with the default settings starts DrawerService; nextStartedService
        // removes it from the shadow's queue.
        assertEquals(DrawerService::class.java.name, shadowOf(AppHost.app).nextStartedService.component!!.className)
        binding.swMainService.performClick()
        AppHost.settle()
        // Default true, so only an explicit write of false passes.
        assertFalse(prefs.getBoolean("service", true))
        assertEquals(DrawerService::class.java.name, shadowOf(AppHost.app).nextStoppedService.component!!.className)
    }

    @Test
    fun withoutThePermissionTheGuideLeadsToTheSystemSetting() {
        ShadowSettings.setCanDrawOverlays(false)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // With no permission the first-run dialog is the overlay guide; its set button is clicked
        // directly.
        ShadowDialog.getLatestDialog().findViewById<MaterialButton>(R.id.mbt_overlay_set).performClick()
        AppHost.settle()
        assertEquals(GuideService::class.java.name, shadowOf(AppHost.app).nextStartedService.component!!.className)
        val setting = shadowOf(controller.get()).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, setting.action)
        // The permission screen is opened for this package through a package: data URI, and the
        // activity finishes after starting it.
        assertEquals("package:ace.jun.simpledrawer", setting.dataString)
        assertTrue(controller.get().isFinishing)
    }

    @Test
    @Config(qualifiers = "land")
    fun landscapeLayoutsBindTheirOwnViews() {
        prefs.edit().putBoolean("left", false).commit()
        // Run under the land qualifier, so the landscape variants of the layouts are bound as
        // well.
        bindBeforeTheFavoritesSettingLoads()
        val binding = open()
        assertTrue(binding is FragmentMainBindingLandImpl)
        assertFalse(binding.swMainActiveLeft.isChecked)
        assertEquals(View.VISIBLE, binding.cvThemeContainer.visibility)
        // Passes only if inflating the list line layout in landscape throws nothing.
        ListDrawerLineBinding.inflate(LayoutInflater.from(AppHost.app), null, false)
    }

    @Test
    fun layoutsBindBeforeTheFavoritesSettingLoads() = bindBeforeTheFavoritesSettingLoads()

    /** The settings screen and both drawers bound with the recents on, before the favorites setting has loaded. */
    private fun bindBeforeTheFavoritesSettingLoads() {
        // Inflation happens outside any activity, so the app's theme is supplied by wrapping the
        // application context.
        val inflater = LayoutInflater.from(ContextThemeWrapper(AppHost.app, R.style.AppTheme))
        val settings = InjectorUtils.provideDrawerViewModelFactory(AppHost.app).create(MainViewModel::class.java)
        // Recents are switched on while favorites keep whatever value the view model starts with,
        // before it has loaded.
        settings.isRecent.value = true
        // executePendingBindings evaluates the binding expressions now, so an exception from an
        // unloaded value fails here.
        FragmentMainBinding.inflate(inflater).apply { viewModel = settings }.executePendingBindings()
        val drawer = InjectorUtils.provideDrawerItemViewModelFactory(AppHost.app).create(DrawerItemViewModel::class.java)
        LayoutDrawerBinding.inflate(inflater).apply { viewModel = drawer }.executePendingBindings()
        LayoutDrawerLandBinding.inflate(inflater).apply { viewModel = drawer }.executePendingBindings()
    }

    /** A finger pressed on the slider at the given part of its width, then lifted. */
    private fun View.drag(part: Float) {
        // One timestamp serves as both down time and event time for all three events.
        val time = SystemClock.uptimeMillis()
        // For a 400 px wide slider and part 0.9 the touch lands at x = 360, at half the height.
        val x = width * part
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEach {
            dispatchTouchEvent(MotionEvent.obtain(time, time, it, x, height / 2f, 0))
        }
        AppHost.settle()
    }
}
