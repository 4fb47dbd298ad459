package unnamed

import com.example.ShiCe.ShiCeApplication
import kotlinx.coroutines.flow.StateFlow

/**
 * Refreshes the catalog in the background after the cached books are shown, and tells the user
 * through the `catalog_refresh` notification when notifications are on. The catalog itself is
 * fetched by the repository's own client, so the client given here is not kept.
 */
class CatalogUpdater(private val application: ShiCeApplication, api: ApiClient) {
    /** Returns true when the books were refreshed; a failed refresh keeps the books shown. */
    suspend fun refresh(): Boolean {
        val repository = application.catalogRepository
        if (!repository.refreshInBackground()) return false
        val settings = (application.settingsRepository.second as StateFlow<*>).value as DownloadSettings
        if (settings.notificationsEnabled) {
            application.notificationHelper.notifyCatalogRefreshed(repository.loadStateHolder.value.snapshot.books.size)
        }
        return true
    }
}
