/*
 * Downloads numbered page images for a name by trying each resolution tag in order through the
 * client. A response counts as a real page only when its status is 200 and its body is over 1000
 * bytes. findPageCount uses probePage to find the last existing page. downloadChunks splits pages
 * into chunks and awaits each chunk's coroutineScope before starting the next.
 */
package unnamed

import java.io.File
import kotlin.coroutines.coroutineContext

class ImageDownloader(private val client: ApiClient) {

    companion object {
        val RESOLUTIONS = listOf("r1", "r2", "r3")
        private val nodeResolver = NodeResolverImpl()
    }

    private val urlBuilder = nodeResolver::withNode

    suspend fun findPageCount(name: String): Int {
        var probe = 32
        // Doubling from 32 brackets the end. For example, if pages 32 and 64 exist but 128 does
        // not, probe ends at 128 and the search covers 64 to 128.
        while (probe <= 1024 && probePage(name, probe, 8L)) {
            probe *= 2
        }
        // Without any successful probe the search has to start at the first page
        var lo = if (probe > 32) (probe / 2).coerceAtLeast(1) else 1
        // If page 1024 exists, probe doubles to 2048, so the upper bound is capped.
        var hi = (probe).coerceAtMost(1024)
        var best = 0
        while (lo <= hi) {
            ListWidgets.ensureActive(coroutineContext)
            val mid = (lo + hi) / 2
            // This assumes pages exist without gaps up to the count. If no page is found, best
            // stays 0.
            if (probePage(name, mid, 8L)) {
                best = mid
                lo = mid + 1
            } else {
                hi = mid - 1
            }
        }
        return best
    }

    suspend fun probePage(name: String, page: Int, timeoutSec: Long): Boolean {
        for (r in RESOLUTIONS) {
            ListWidgets.ensureActive(coroutineContext)
            val url = "${urlBuilder(name, r)}/$page.jpg"
            val resp = client.fetch(url, ApiClient.headers, timeoutSec)
            if (resp != null && resp.status == 200 && resp.body.size > 1000) {
                return true
            }
        }
        return false
    }

    suspend fun downloadPage(name: String, page: Int, outDir: File, retryCount: Int): ImageResult {
        val fileName = "%04d.jpg".format(page)
        val outFile = File(outDir, fileName)
        // An existing file over 1000 bytes is returned as done without fetching.
        if (outFile.exists() && outFile.length() > 1000) {
            return ImageResult(outFile, true, outFile.length())
        }

        // Each attempt tries every resolution, so retryCount 0 still makes one full pass.
        for (attempt in 0..retryCount) {
            for (r in RESOLUTIONS) {
                ListWidgets.ensureActive(coroutineContext)
                val url = "${urlBuilder(name, r)}/$page.jpg"
                val resp = client.fetch(url, ApiClient.headers, 30L)
                if (resp != null && resp.status == 200 && resp.body.size > 1000) {
                    val tmp = File(outDir, "${outFile.name}.part")
                    tmp.writeBytes(resp.body)
                    // If the rename fails, the body is written to the final file directly and the
                    // temp file is removed.
                    if (!tmp.renameTo(outFile)) {
                        outFile.writeBytes(resp.body)
                        tmp.delete()
                    }
                    return ImageResult(outFile, true, resp.body.size.toLong())
                }
            }
        }

        return ImageResult(outFile, false, 0)
    }

    suspend fun downloadChunks(
        name: String,
        total: Int,
        outDir: File,
        retryCount: Int,
        chunkSize: Int,
        check: TaskCallback,
        listener: ChunkListener
    ) {
        // For example, total 10 with size 4 gives chunks 1–4, 5–8 and 9–10. A total of 0 gives no
        // chunks.
        val size = if (chunkSize >= 1) chunkSize else 1
        val chunks = (1..total).toList().chunked(size)

        for (chunk in chunks) {
            // The stop callback is consulted only between chunks.
            if (check.check()) break
            CoroutineScopeKt.coroutineScope(
                ChunkDownloadTask(
                    chunk,
                    check,
                    this@ImageDownloader,
                    name,
                    outDir,
                    retryCount,
                    listener,
                    null
                )
            )
        }
    }

}
