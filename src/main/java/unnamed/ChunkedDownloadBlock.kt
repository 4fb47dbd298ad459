package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * The APK download in six ranged parts run at once (TaskCoroutine kind 2 hands it to
 * coroutineScope); the last part takes the remainder. The trailing continuation argument of the
 * lambda's constructor is not needed.
 */
class ChunkedDownloadBlock(
    private val chunkSize: Long,
    private val totalSize: Long,
    private val downloader: AppUpdater,
    private val url: String,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (0 until 6).map { part ->
            val start = part * chunkSize
            val end = if (part == 5) totalSize - 1 else start + chunkSize - 1
            scope.async(Dispatchers.IO) { downloader.downloadRange(file, url, start, end, totalSize) }
        }.awaitAll()
    }
}
