package unnamed

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** One page's outcome: its file, whether it is there, and the bytes fetched. */
data class ImageResult(val file: File, val ok: Boolean, val bytes: Long)

/**
 * Picks a mirror node for a page URL: the base's host r1-ndr.… becomes r2-ndr.… or r3-ndr.…
 * Hosts of another form are left unchanged.
 */
class NodeResolverImpl {
    fun withNode(base: String, node: String): String = NODE_HOST.replaceFirst(base, "$1$node$2")

    private companion object {
        val NODE_HOST = Regex("^(https?://)r\\d+(-ndr\\.)")
    }
}

/** The cancel check of one download: true once the task's cancel flag is set. */
class TaskCallback(kind: Int, private val owner: BookManager, private val task: DownloadRequest) {
    fun check(): Boolean {
        val flags = (owner.taskStore as StateStore).cancelFlags as ConcurrentHashMap<*, *>
        return (flags[task.id] as AtomicBoolean?)?.get() == true
    }
}

/** Told about each page when it is done. */
interface ChunkListener {
    suspend fun onPage(page: Int, result: ImageResult)
}

/** Counts finished, failed and downloaded bytes, and publishes them to the task state. */
class PageProgressCallback(
    private val finished: AtomicInteger,
    private val bytes: AtomicLong,
    private val failed: AtomicInteger,
    private val owner: BookManager,
    private val task: DownloadRequest,
    private val reported: AtomicInteger,
    private val pageCount: Int,
    unused: Any?,
) : ChunkListener {
    private val startedAt = System.currentTimeMillis()

    override suspend fun onPage(page: Int, result: ImageResult) {
        if (result.ok) finished.incrementAndGet() else failed.incrementAndGet()
        val total = bytes.addAndGet(result.bytes)
        val millis = maxOf(1L, System.currentTimeMillis() - startedAt)
        reported.incrementAndGet()
        (owner.taskStore as StateStore).updateTask(task.id, ProgressUpdate(finished.get(), failed.get(), total, total * 1000 / millis))
    }
}

/** One chunk of pages, fetched at the same time; pages not started before a cancel are skipped. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ChunkDownloadTask(
    chunk: List<Int>, check: TaskCallback, downloader: ImageDownloader, base: String, outDir: File, retries: Int,
    listener: ChunkListener, unused: Any?,
): suspend CoroutineScope.() -> Unit = {
    chunk.map { page ->
        async {
            if (!check.check()) listener.onPage(page, downloader.downloadPage(base, page, outDir, retries))
        }
    }.awaitAll()
}
