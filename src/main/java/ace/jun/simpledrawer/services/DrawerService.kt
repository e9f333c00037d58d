/*
 * Runs the edge handles and the app drawer as overlay windows, all fed by one DrawerItemViewModel.
 * onCreate posts a foreground notification when no accessibility service runs and registers for
 * package added and removed broadcasts. Without the overlay permission it opens the settings
 * screen and stops. Otherwise it adds both handles as overlay windows, builds a portrait and a
 * landscape drawer with adapters of their own, and observes the model's LiveData for handle
 * position, alpha, size and drawer visibility. onConfigurationChanged swaps the showing dialog's
 * content for the orientation, and onDestroy removes the windows, dismisses the dialogs,
 * unregisters the receiver and cancels the model's scope.
 */
package ace.jun.simpledrawer.services

import ace.jun.simpledrawer.Constants
import ace.jun.simpledrawer.MainActivity
import ace.jun.simpledrawer.R
import ace.jun.simpledrawer.adapter.AppItemAdapter
import ace.jun.simpledrawer.adapter.FavoritesItemAdapter
import ace.jun.simpledrawer.adapter.HeaderRecentItemAdapter
import ace.jun.simpledrawer.adapter.RecentItemAdapter
import ace.jun.simpledrawer.databinding.LayoutDrawerActiveLeftBinding
import ace.jun.simpledrawer.databinding.LayoutDrawerActiveRightBinding
import ace.jun.simpledrawer.databinding.LayoutDrawerBinding
import ace.jun.simpledrawer.databinding.LayoutDrawerLandBinding
import ace.jun.simpledrawer.services.setActiveColor as paintActiveColor
import ace.jun.simpledrawer.util.InjectorUtils
import ace.jun.simpledrawer.util.createNotificationChannel
import ace.jun.simpledrawer.util.isOverLayPermission
import ace.jun.simpledrawer.util.onClickThrottled
import ace.jun.simpledrawer.util.setGridManager
import ace.jun.simpledrawer.viewmodel.ActiveTouchListener
import ace.jun.simpledrawer.viewmodel.DrawerItemViewModel

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.PixelFormat
import android.os.Build
import android.provider.Settings
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Shows the edge handles over other apps and, when one is swiped, the app drawer.
 */
class DrawerService : LifecycleService() {
    /**
     * Built by its factory like GuideService's model, not tied to an owner, so its scope is
     * cancelled by hand in onDestroy.
     */
    val viewModel: DrawerItemViewModel by lazy {
        InjectorUtils.provideDrawerItemViewModelFactory(this).create(DrawerItemViewModel::class.java)
    }
    val windowManager: WindowManager by lazy { getSystemService(WINDOW_SERVICE) as WindowManager }

    /**
     * activeParam reads no context, only constants and the SDK level, so these can be built during
     * construction, before onCreate.
     */
    val leftParam = activeParam(Gravity.START)
    val rightParam = activeParam(Gravity.END)
    /**
     * These stay null until onCreate passes the permission check; onDestroy removes a window only
     * for a handle that is non-null.
     */
    var leftActive: LayoutDrawerActiveLeftBinding? = null
    var rightActive: LayoutDrawerActiveRightBinding? = null
    var settingJob: Job? = null

    var drawerDialog: Dialog? = null
    /**
     * Set only by createDrawer, which sets drawerDialog after them, so a non-null drawerDialog
     * means both bindings exist; onConfigurationChanged relies on that.
     */
    lateinit var drawerView: LayoutDrawerBinding
    lateinit var drawerViewLand: LayoutDrawerLandBinding
    lateinit var dialogGuide: Dialog
    private var accGuide: Dialog? = null

    private val packageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                Intent.ACTION_PACKAGE_ADDED -> viewModel.installRefresh()
                // For a package: URI the scheme-specific part is the package name; an intent
                // without data is ignored.
                Intent.ACTION_PACKAGE_FULLY_REMOVED ->
                    intent.data?.schemeSpecificPart?.let { viewModel.removeItem(it) }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Without the accessibility service, the starters use startForegroundService.
        if (InjectorUtils.accDrawerService == null) {
            createNotificationChannel(Constants.CHANNEL_DRAWER, getString(R.string.app_name))
            startForeground(
                NOTIFICATION_ID, NotificationCompat.Builder(this, Constants.CHANNEL_DRAWER)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(getString(R.string.drawer_notification))
                    .build()
            )
        }
        // Registered before the permission check because onDestroy unregisters unconditionally,
        // and unregistering a receiver that was never registered throws IllegalArgumentException;
        // the early return below still reaches onDestroy through stopSelf.
        registerReceiver(packageReceiver, IntentFilter().apply {
            addAction(Intent.ACTION_PACKAGE_ADDED)
            addAction(Intent.ACTION_PACKAGE_FULLY_REMOVED)
            // These broadcasts carry package: data, and an intent with data only matches a filter
            // that names its scheme.
            addDataScheme("package")
        })
        if (!isOverLayPermission(this)) {
            // Nothing below runs on this path, so the handles stay null and the drawer bindings
            // stay uninitialized.
            openMainActivity(true)
            return
        }

        // The Material views need the app's theme, which a service's own context lacks.
        val inflater = LayoutInflater.from(ContextThemeWrapper(this, R.style.AppTheme))
        leftActive = LayoutDrawerActiveLeftBinding.inflate(inflater).apply {
            vm = viewModel
            touchListener = ActiveTouchListener(viewModel)
            // Without a lifecycle owner, LiveData read in the layout's expressions would not
            // refresh the views.
            lifecycleOwner = this@DrawerService
        }.also { windowManager.addView(it.root, leftParam) }
        rightActive = LayoutDrawerActiveRightBinding.inflate(inflater).apply {
            vm = viewModel
            touchListener = ActiveTouchListener(viewModel)
            lifecycleOwner = this@DrawerService
        }.also { windowManager.addView(it.root, rightParam) }
        createDrawer(inflater)

        // The !! holds because both handles were assigned just above on this path.
        viewModel.positionLeft.observe(this, LeftActiveObserver(leftActive!!, this))
        viewModel.positionRight.observe(this, RightActiveObserver(rightActive!!, this))
        viewModel.alphaActive.observe(this, AlphaActiveObserver(this))
        // Half the display height in pixels, e.g. 960 on a 1920-pixel screen, read once here and
        // not again after a rotation.
        viewModel.activeSize.observe(this, ActiveSizeObserver(this, getHeight() / 2))
        viewModel.showDrawer.observe(this) {
            // showDrawerDialog suspends, so it runs in the model's scope, which onDestroy cancels.
            viewModel.viewModelScope.launch { showDrawerDialog(it) }
        }

        if (InjectorUtils.accDrawerService == null) showAccGuide()
    }

    /**
     * Each list gets one adapter per orientation because an adapter serves a single RecyclerView
     * and both drawers stay inflated. The portrait recents use HeaderRecentItemAdapter, the
     * landscape ones RecentItemAdapter.
     */
    private fun createDrawer(inflater: LayoutInflater) {
        val apps = AppItemAdapter(viewModel)
        val appsLand = AppItemAdapter(viewModel)
        val favorites = FavoritesItemAdapter(viewModel)
        val favoritesLand = FavoritesItemAdapter(viewModel)
        val recents = HeaderRecentItemAdapter(viewModel)
        val recentsLand = RecentItemAdapter(viewModel)

        drawerView = LayoutDrawerBinding.inflate(inflater).apply {
            viewModel = this@DrawerService.viewModel
            lifecycleOwner = this@DrawerService
            rvDrawer.setGridManager(Constants.GRID_SPAN_APP_VERTICAL, RecyclerView.VERTICAL)
            rvDrawer.adapter = apps
            rvDrawerFavorites.adapter = favorites
            rvDrawerRecent.setGridManager(Constants.GRID_SPAN_RECENT_VERTICAL, RecyclerView.VERTICAL)
            rvDrawerRecent.adapter = recents
            aivDrawerItemSetting.onClickThrottled { openSettings() }
        }
        drawerViewLand = LayoutDrawerLandBinding.inflate(inflater).apply {
            viewModel = this@DrawerService.viewModel
            lifecycleOwner = this@DrawerService
            rvDrawer.setGridManager(Constants.GRID_SPAN_APP_LAND, RecyclerView.VERTICAL)
            rvDrawer.adapter = appsLand
            rvDrawerFavorites.adapter = favoritesLand
            rvDrawerRecent.setGridManager(Constants.GRID_SPAN_RECENT_LAND, RecyclerView.VERTICAL)
            rvDrawerRecent.adapter = recentsLand
            aivDrawerItemSetting.onClickThrottled { openSettings() }
        }

        // Both app grids receive the same list instance.
        viewModel.apps.observe(this) {
            apps.submitList(it)
            appsLand.submitList(it)
        }
        viewModel.favorites.observe(this) {
            // The copy is taken before the isItemUpdate gate, so the model holds the stored order
            // even while the row is not resubmitted.
            viewModel.favoritesItems = ArrayList(it)
            // While a favorite is dragged the row keeps the order shown; the drop saves it.
            if (viewModel.isItemUpdate) {
                favorites.submitList(it)
                favoritesLand.submitList(it)
            }
        }
        viewModel.recents.observe(this) { recents.submitList(it) }
        // The landscape recents come straight from a repository query rather than from
        // viewModel.recents.
        viewModel.drawerItemRepository.getRecentItemsLand().observe(this) { recentsLand.submitList(it) }

        drawerDialog = Dialog(this, R.style.AppTheme).also { applyDialogWindow(it) }
        dialogGuide = guideDialog(R.layout.layout_guide_drawer).apply {
            // Inside apply, this is the guide dialog, which GuideDismiss receives.
            findViewById<MaterialButton>(R.id.mbt_guide_ok).onClickThrottled(GuideDismiss(this))
        }
    }

    private fun showAccGuide() {
        accGuide = guideDialog(R.layout.layout_guide_acc).apply {
            findViewById<MaterialButton>(R.id.mbt_guide_acc_start)
                .onClickThrottled(AccGuideStart(this, this@DrawerService))
            findViewById<MaterialButton>(R.id.mbt_guide_acc_later).onClickThrottled(AccGuideDismiss(this))
            show()
        }
    }

    private fun guideDialog(layout: Int) = Dialog(this, R.style.BasicDialog).apply {
        setContentView(layout)
        applyDialogWindow(this)
    }

    private fun openSettings() {
        // The drawer is closed before the settings screen opens over it.
        viewModel.close()
        openMainActivity(false)
    }

    /**
     * The root of the drawer for the current orientation.
     */
    fun getContentView(drawerView: LayoutDrawerBinding, drawerViewLand: LayoutDrawerLandBinding): View? =
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) drawerViewLand.root
        else drawerView.root

    /**
     * Opens the settings screen, which asks for the overlay permission when it is missing; with
     * stop the service ends too.
     */
    fun openMainActivity(stop: Boolean) {
        // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a service, which has
        // no task of its own.
        startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        // stopSelf leads to onDestroy, which copes with handles and a drawer that were never
        // built.
        if (stop) stopSelf()
    }

    /**
     * Opens the system's accessibility settings, where the user turns AccDrawerService on.
     */
    fun startAcc() {
        startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun getHeight(): Int = resources.displayMetrics.heightPixels

    fun setLeftSettingColor(alpha: Int = 255) {
        // Alpha 255 is fully opaque; with no handle window the call does nothing.
        leftActive?.cvDrawerActiveLeft?.setCardBackgroundColor(leftSettingColor(alpha))
    }

    fun setRightSettingColor(alpha: Int = 255) {
        rightActive?.cvDrawerActiveRight?.setCardBackgroundColor(rightSettingColor(alpha))
    }

    /**
     * Paints the handles with their own colours once the setting highlight has shown.
     */
    fun setActiveColor(alpha: Int): Job = viewModel.viewModelScope.launch { paintActiveColor(alpha) }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only a showing dialog is updated; for example, rotating to landscape puts
        // drawerViewLand.root in it.
        drawerDialog?.takeIf { it.isShowing }?.let { dialog ->
            getContentView(drawerView, drawerViewLand)?.let { dialog.setContentView(it) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Windows are removed only for handles that were added, then the references are cleared.
        leftActive?.let { windowManager.removeView(it.root) }
        rightActive?.let { windowManager.removeView(it.root) }
        leftActive = null
        rightActive = null
        drawerDialog?.dismiss()
        // dialogGuide is unset when the permission check returned early.
        if (::dialogGuide.isInitialized) dialogGuide.dismiss()
        accGuide?.dismiss()
        unregisterReceiver(packageReceiver)
        // Stops any showDrawerDialog and setActiveColor jobs still pending in this scope.
        viewModel.viewModelScope.cancel()
    }

    /**
     * NOT_FOCUSABLE leaves key input with the app beneath, and NOT_TOUCH_MODAL passes touches
     * outside the handle to the windows behind it. Overlays need TYPE_APPLICATION_OVERLAY from
     * Android O on, and TYPE_PHONE before it.
     */
    private fun activeParam(gravity: Int) = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
        PixelFormat.TRANSLUCENT
    ).also { it.gravity = gravity or Gravity.CENTER_VERTICAL }

    companion object {
        /**
         * startForeground rejects an id of 0.
         */
        private const val NOTIFICATION_ID = 1
    }
}
