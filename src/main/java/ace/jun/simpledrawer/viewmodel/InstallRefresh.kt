/*
 * On the IO dispatcher, passes the repository's getApps() result to insertAllApp, suspending the
 * caller until both finish.
 */
package ace.jun.simpledrawer.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InstallRefresh(private val model: DrawerItemViewModel) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            model.apply { drawerItemRepository.run { insertAllApp(getApps()) } }
        }
    }
}
