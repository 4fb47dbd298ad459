package unnamed

import android.app.NotificationManager
import android.os.Handler
import android.os.Looper
import com.example.ShiCe.service.DownloadService
import kotlinx.coroutines.flow.StateFlow

/**
 * DownloadService's worker: keeps the progress notification up to date with the task map and,
 * once no task is active, stops the service (on the main thread).
 */
class ServiceBlock(private val service: DownloadService, unused: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = callSuspend(completion as kotlin.coroutines.Continuation<*>) {
        val app = service.shiCeApplication
        val manager = service.getSystemService(NotificationManager::class.java)
        @Suppress("UNCHECKED_CAST")
        (app.getDownloadController().taskStates as StateFlow<Map<String, DownloadTask>>).collect { tasks ->
            val list = tasks.values.toList()
            val settings = (app.getSettingsRepository().second as StateFlow<*>).value as DownloadSettings
            if (settings.notificationsEnabled) manager?.notify(17890, service.buildNotification(list))
            if (list.none { it.isActive() }) onMain { service.stopIfIdle() }
        }
    }
}

/** One task's coroutine: runs the download through the book manager, then stops the service when idle. */
class SuspendBlock(private val service: DownloadService, private val request: DownloadRequest, unused: Any?, kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val callback = DownloadCallback { onMain { service.stopIfIdle() } }
        // TaskCoroutine kind 0 runs bookManager.execute(request), then the callback.
        return TaskCoroutine(service.shiCeApplication.bookManager, request, callback, null, 0).invoke(scope, completion)
    }
}

private fun onMain(action: () -> Unit) {
    Handler(Looper.getMainLooper()).post(action)
}

