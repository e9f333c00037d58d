/*
 * Holds the drawer's UI state and turns user actions into repository calls. Drawer visibility,
 * popup menu and scroll targets live in MutableLiveData that views read through read-only
 * LiveData. The app, recent and favorites lists come straight from DrawerItemRepository, and the
 * settings come from SettingRepository preference LiveData, which init loads once on the IO
 * dispatcher. Listeners and add or delete methods launch coroutines in viewModelScope, and items
 * are converted to recent or favorites form on Dispatchers.Default before they are inserted. Views
 * must assign favoritesItems and favoritesMenuItem, because the favorites conversions and the
 * popup menu clicks read them.
 */
package ace.jun.simpledrawer.viewmodel

import ace.jun.simpledrawer.Constants
import ace.jun.simpledrawer.R
import ace.jun.simpledrawer.data.DrawerItem
import ace.jun.simpledrawer.data.DrawerItemRepository
import ace.jun.simpledrawer.data.FavoritesItem
import ace.jun.simpledrawer.data.RecentItem
import ace.jun.simpledrawer.data.SettingRepository
import ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData
import ace.jun.simpledrawer.util.SharedPreferenceIntLiveData
import ace.jun.simpledrawer.util.goAppInfo
import ace.jun.simpledrawer.util.uninstallApp

import android.view.MotionEvent
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ItemTouchHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.math.abs

class DrawerItemViewModel(
    internal val drawerItemRepository: DrawerItemRepository,
    settingRepository: SettingRepository
) : ViewModel() {

    /**
     * Written by the touch listener, setDismiss and close; observers see it only through
     * showDrawer.
     */
    internal val showDrawerMutable = MutableLiveData<Boolean>()
    internal val popupMenuMutable = MutableLiveData<Boolean>()

    /**
     * Holds the adapter index to scroll to after an insert; only addRecentItem and addFavorites
     * set these two.
     */
    private val scrollPositionFavoritesMutable = MutableLiveData<Int>()
    private val scrollPositionRecentMutable = MutableLiveData<Int>()

    /**
     * Loaded in init; ActiveTouchListener turns the first-run guide off through it.
     */
    internal val isActiveGuide: SharedPreferenceBooleanLiveData = settingRepository.isActiveGuide

    val showDrawer: LiveData<Boolean>
        get() = showDrawerMutable
    val popupMenu: LiveData<Boolean>
        get() = popupMenuMutable

    val scrollPositionFavorites: LiveData<Int>
        get() = scrollPositionFavoritesMutable
    val scrollPositionRecent: LiveData<Int>
        get() = scrollPositionRecentMutable


    //--------------------------------------------------

    val recents: LiveData<List<RecentItem>> = drawerItemRepository.getRecentItems()
    /**
     * These lists are the repository's own LiveData, so database changes reach observers without
     * this class copying anything.
     */
    val apps: LiveData<List<DrawerItem>> = drawerItemRepository.getAppItems()
    val favorites: LiveData<List<FavoritesItem>> = drawerItemRepository.getFavoritesItems()

    val isFavorites: SharedPreferenceBooleanLiveData = settingRepository.isFavorites
    val isRecent: SharedPreferenceBooleanLiveData = settingRepository.isRecent

    val isLeft: SharedPreferenceBooleanLiveData = settingRepository.isLeft
    val isRight: SharedPreferenceBooleanLiveData = settingRepository.isRight

    val positionLeft: SharedPreferenceIntLiveData = settingRepository.positionLeft
    val positionRight: SharedPreferenceIntLiveData = settingRepository.positionRight

    val alphaActive: SharedPreferenceIntLiveData = settingRepository.activeAlpha
    val activeSize: SharedPreferenceIntLiveData = settingRepository.activeSize

    val isDrawerGuide: SharedPreferenceBooleanLiveData = settingRepository.isDrawerGuide

    /**
     * Pixel sizes read from dimension resources, filled in by init's coroutine.
     */
    private var scrollPointUserItem = 0
    private var touchPointUserItem = 0
    /**
     * Pixel distance the handle must be dragged before the drawer opens. It stays 0 until init's
     * coroutine loads it, so until then any horizontal movement opens the drawer.
     */
    internal var touchPointShow = 0

    //--------------------------------------------------

    init {
        // Loads every preference-backed LiveData and the pixel sizes off the main thread; members
        // can be read before this finishes and then hold their defaults.
        viewModelScope.launch(Dispatchers.IO) {

            isFavorites.getPreferences()
            isRecent.getPreferences()
            isLeft.getPreferences()
            isRight.getPreferences()
            positionLeft.getPreferences()
            positionRight.getPreferences()
            alphaActive.getPreferences()
            activeSize.getPreferences()
            isActiveGuide.getPreferences()
            isDrawerGuide.getPreferences()

            scrollPointUserItem = drawerItemRepository.getDimensionPixelSize(R.dimen.point_scroll_useritem)
            touchPointUserItem = drawerItemRepository.getDimensionPixelSize(R.dimen.point_touch_send)
            touchPointShow = drawerItemRepository.getDimensionPixelSize(R.dimen.point_show)
        }
    }

    //--------------------------------------------------
    // Active Module

    internal var downX = 0.0f

    // Opens the drawer once the handle is dragged far enough
    val activeTouchListener = View.OnTouchListener { _, event ->
        when (event.action) {
            // Records the screen x where the finger went down, so MOVE events measure distance
            // from that point.
            MotionEvent.ACTION_DOWN -> downX = event.rawX
            MotionEvent.ACTION_MOVE -> {
                // Uses the absolute distance, so a drag either left or right opens the drawer. For
                // example, with touchPointShow 40 and the finger down at 300, a move to 259 gives
                // 41 and opens it.
                if (abs(event.rawX - downX) > touchPointShow) {
                    showDrawerMutable.value = true
                }
            }
        }
        // Returning true claims every event, including unhandled ones, so the view keeps receiving
        // the whole gesture.
        true
    }

    /**
     * Does nothing while favoritesMenuItem is null; otherwise the clicked view's id picks the
     * action for that item.
     */
    val menuClick = View.OnClickListener { view ->
        favoritesMenuItem?.also { item ->
            when (view.id) {
                R.id.iv_drawer_menu_appInfo -> {
                    view.context.goAppInfo(item.packageName)
                    // setDismiss(false) closes the popup and then, 200 ms later, the drawer as
                    // well.
                    setDismiss(false)
                }
                R.id.iv_drawer_menu_unInstall -> {
                    view.context.uninstallApp(item.packageName)
                    setDismiss(false)
                }
                R.id.iv_drawer_menu_remove -> {
                    deleteFavoritesItem(item)
                    // Only the popup closes, after 200 ms; the drawer stays open.
                    setPopupRemove(200L)
                }
            }
        }
    }

    var isItemUpdate = true
    fun installRefresh() {
        viewModelScope.launch {
            // Runs the InstallRefresh object with this view model on the main-thread scope.
            InstallRefresh(this@DrawerItemViewModel)()
        }
    }

    fun removeItem(packageName: String) {
        viewModelScope.launch {
            // Delegates to removePackageItems with this view model's repository.
            removePackageItems(drawerItemRepository, packageName)
        }
    }

    //--------------------------------------------------
    // 최근 사용 추가

    fun addRecentItem(anyItem: Any) {
        viewModelScope.launch {

            // Each branch yields a RecentItem or null; only DrawerItem, FavoritesItem and
            // RecentItem are accepted, and anything else is ignored.
            when (anyItem) {
                is DrawerItem -> {
                    anyItem.getConvertRecentItem()
                }
                is FavoritesItem -> {
                    anyItem.getConvertRecentItem()
                }
                is RecentItem -> {
                    // An existing recent entry is reused, with its position set to the current
                    // time in milliseconds before it is inserted again.
                    anyItem.also { item ->
                        item.position = System.currentTimeMillis()
                    }
                }
                else -> {
                    null
                }
            }?.also { recentItem ->
                drawerItemRepository.insertRecent(recentItem)
                // Reads the list held by recents at this moment; if that list is empty or not
                // loaded yet, no scroll is requested.
                recents.value?.also {
                    if (it.isNotEmpty()) {
                        // Waits 300 ms before publishing scroll position 0, the top of the list.
                        delay(300)
                        scrollPositionRecentMutable.value = 0
                    }
                }
            }
        }
    }

    //--------------------------------------------------
    // 즐겨 찾기 추가

    fun addFavorites(anyItem: Any) {
        viewModelScope.launch {
            // Only DrawerItem and RecentItem convert; FavoritesItem and any other type give null,
            // and nothing is inserted.
            when (anyItem) {
                is DrawerItem -> {
                    anyItem.getConvertFavoritesItem()
                }
                is RecentItem -> {
                    anyItem.getConvertFavoritesItem()
                }
                else -> {
                    null
                }
            }?.also { favoritesItem ->
                drawerItemRepository.insertFavorites(favoritesItem)
                favorites.value?.also {
                    if (it.isNotEmpty()) {
                        delay(300)
                        // Publishes the favorites list size as read here; for example, 5 favorites
                        // give scroll position 5.
                        scrollPositionFavoritesMutable.value = it.size
                    }
                }
            }
        }
    }

    //--------------------------------------------------

    fun deleteRecentItem(recentItem: RecentItem) {
        viewModelScope.launch {
            drawerItemRepository.deleteRecent(recentItem)
        }
    }

    private fun deleteFavoritesItem(favoritesItem: FavoritesItem) {
        viewModelScope.launch {
            drawerItemRepository.deleteFavorites(favoritesItem)
        }
    }

    /**
     * Returns the launched Job; the caller here ignores it.
     */
    private fun setPopupRemove(delayTime: Long) = viewModelScope.launch {
        delay(delayTime)
        popupMenuMutable.value = false
    }

    fun setDismiss(dismiss: Boolean) {
        viewModelScope.launch {
            // The popup closes first and the drawer change follows 200 ms later, so the two never
            // change at once.
            popupMenuMutable.value = false
            delay(200)
            showDrawerMutable.value = dismiss
        }
    }

    /**
     * CONVERT Module
     */

    private suspend fun DrawerItem.getConvertRecentItem(): RecentItem = withContext(Dispatchers.Default) {
        // Runs the conversion object on the Default dispatcher and returns its result.
        ConvertDrawerItemToRecent(this@getConvertRecentItem)()
    }

    private suspend fun FavoritesItem.getConvertRecentItem(): RecentItem = withContext(Dispatchers.Default) {
        ConvertFavoritesToRecent(this@getConvertRecentItem)()
    }

    private suspend fun DrawerItem.getConvertFavoritesItem(): FavoritesItem = withContext(Dispatchers.Default) {
        // Copies the drawer item's fields, passing Constants.FAVORITE as the seventh argument and
        // keeping the item's own position for now.
        val item = FavoritesItem(
            this@getConvertFavoritesItem.id,
            this@getConvertFavoritesItem.type,
            this@getConvertFavoritesItem.name,
            this@getConvertFavoritesItem.packageName,
            this@getConvertFavoritesItem.launchName,
            this@getConvertFavoritesItem.iconUri,
            Constants.FAVORITE,
            this@getConvertFavoritesItem.color,
            this@getConvertFavoritesItem.position,
            this@getConvertFavoritesItem.count
        )
        // Places the new favorite after the existing ones: with 3 favorites the position is 4, and
        // with none it is 0. If favoritesItems is null, the copied position stays.
        favoritesItems?.also { favoritesItems ->
            item.position = if (favoritesItems.isNotEmpty()) favoritesItems.size + 1 else 0
        }
        item
    }

    private suspend fun RecentItem.getConvertFavoritesItem(): FavoritesItem = withContext(Dispatchers.Default) {
        // Same copy as for DrawerItem, except the position starts at 0 rather than the recent
        // entry's position, which addRecentItem sets to a time in milliseconds.
        val item = FavoritesItem(
            this@getConvertFavoritesItem.id,
            this@getConvertFavoritesItem.type,
            this@getConvertFavoritesItem.name,
            this@getConvertFavoritesItem.packageName,
            this@getConvertFavoritesItem.launchName,
            this@getConvertFavoritesItem.iconUri,
            Constants.FAVORITE,
            this@getConvertFavoritesItem.color,
            0,
            this@getConvertFavoritesItem.count
        )

        // With favoritesItems null, the position stays 0.
        favoritesItems?.also { favoritesItems ->
            item.position = if (favoritesItems.isNotEmpty()) favoritesItems.size + 1 else 0
        }

        item
    }

    //--------------------------------------------------
    // Touch Helper Module

    fun itemTouchHelperVertical(): ItemTouchHelper = ItemTouchHelper(
        ItemTouchHelperLandCallback(this, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)
    )
    /**
     * Passes up, down, left and right flags and 0 to ItemTouchHelperLandCallback along with this
     * view model; the other factory passes only left and right.
     */
    fun itemTouchHelperLand(): ItemTouchHelper = ItemTouchHelper(
        ItemTouchHelperLandCallback(
            this,
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
            0
        )
    )

    /**
     * List assigned from outside; the favorites conversions read its size to place new items.
     */
    var favoritesItems: ArrayList<FavoritesItem>? = null
    /**
     * The favorite the popup menu was opened for; menuClick acts on it.
     */
    var favoritesMenuItem: FavoritesItem? = null

    //--------------------------------------------------

    fun setGuideDisable() {
        // Writes false into the drawer-guide preference LiveData.
        isDrawerGuide.value = false
    }

    fun close() {
        viewModelScope.launch {
            // Unlike setDismiss, this hides the drawer at once and leaves the popup state
            // unchanged.
            showDrawerMutable.value = false
        }
    }

    //--------------------------------------------------

}
