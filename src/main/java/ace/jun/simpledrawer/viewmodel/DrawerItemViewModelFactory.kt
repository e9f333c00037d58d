/*
 * Builds DrawerItemViewModel from the two repositories for ViewModelProvider; create ignores the
 * requested class, so the unchecked cast holds only when DrawerItemViewModel is asked for.
 */
package ace.jun.simpledrawer.viewmodel

import ace.jun.simpledrawer.data.DrawerItemRepository
import ace.jun.simpledrawer.data.SettingRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DrawerItemViewModelFactory(
    private val repository: DrawerItemRepository,
    private val settingRepository: SettingRepository
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DrawerItemViewModel(repository, settingRepository) as T
    }
}
