/*
 * Hands out view-model factories already wired with their repositories, acting as a manual
 * dependency provider. Each provide call builds fresh repository objects from the application
 * context. The databases and the settings repository come from their own getInstance calls.
 */
package ace.jun.simpledrawer.util

import ace.jun.simpledrawer.data.AppDatabase
import ace.jun.simpledrawer.data.DrawerItemRepository
import ace.jun.simpledrawer.data.MemoryDatabase
import ace.jun.simpledrawer.data.SettingRepository
import ace.jun.simpledrawer.services.AccDrawerService
import ace.jun.simpledrawer.viewmodel.DrawerItemViewModelFactory
import ace.jun.simpledrawer.viewmodel.MainViewModelFactory

import android.content.Context

object InjectorUtils {

    /**
     * Shared mutable slot for the running service; nothing in this object assigns or reads it.
     */
    var accDrawerService: AccDrawerService? = null

    private fun getOptionRepository(context: Context): SettingRepository {
        return SettingRepository.getInstance(context.applicationContext.getSharedPreferences("drawer_option", Context.MODE_PRIVATE))
    }

    /**
     * Pairs an in-memory drawer-item DAO with the favorites and recent DAOs from the persistent
     * database, and builds a new repository on every call.
     */
    private fun getDrawerItemRepository(context: Context): DrawerItemRepository {
        return DrawerItemRepository(context.resources,
                context.packageManager,
                MemoryDatabase.getInstance(context.applicationContext).drawerItemDao(),
                AppDatabase.getInstance(context.applicationContext).favoritesItemDao(),
                AppDatabase.getInstance(context.applicationContext).recentItemDao())
    }

    fun provideDrawerViewModelFactory(context: Context): MainViewModelFactory {
        val repository = getOptionRepository(context)
        return MainViewModelFactory(repository)
    }

    fun provideDrawerItemViewModelFactory(context: Context): DrawerItemViewModelFactory {
        val drawerItemRepository = getDrawerItemRepository(context)
        val repository = getOptionRepository(context)
        return DrawerItemViewModelFactory(drawerItemRepository, repository)
    }

}
