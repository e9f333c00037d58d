package ace.jun.simpledrawer.viewmodel

import ace.jun.simpledrawer.data.SettingRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Passes the given SettingRepository to each MainViewModel it creates.
 */
class MainViewModelFactory(
    private val settingRepository: SettingRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Whatever class is requested, this factory always returns a MainViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MainViewModel(settingRepository) as T
    }
}
