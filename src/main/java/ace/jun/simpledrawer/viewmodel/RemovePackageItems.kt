package ace.jun.simpledrawer.viewmodel

import ace.jun.simpledrawer.data.DrawerItemRepository

/**
 * Deletes an uninstalled package's rows from the app list, the favorites and the recents.
 */
internal suspend fun removePackageItems(repository: DrawerItemRepository, packageName: String) {
    // The tables are cleared one after another in this order; a table without the package is
    // simply skipped.
    repository.getAppItemsWithPackageName(packageName).forEach { repository.deleteApp(it) }
    repository.getFavoritesItemsWithPackageName(packageName).forEach { repository.deleteFavorites(it) }
    repository.getRecentItemsWithPackageName(packageName).forEach { repository.deleteRecent(it) }
}
