package unnamed

import java.io.File

// Several names for one thing (the callers' names on the left).
typealias TextbookDownloader = BookManager
typealias DownloadUseCase = BookManager
typealias NetworkClient = ApiClient
typealias PageDownloader = ImageDownloader
typealias Repository = StateStore
typealias FileExporter = DocumentStore
typealias Logger = AppLogger
typealias MergeResult = PdfExportResult

/**
 * TaskCoroutine's call: runs [BookManager.download] with [completion] (a coroutine continuation)
 * and returns COROUTINE_SUSPENDED or the result, as a compiled suspend call does.
 */
fun BookManager.execute(request: DownloadRequest, completion: Any?): Any? =
    callSuspend(completion as kotlin.coroutines.Continuation<*>) { download(request) }

suspend fun ImageDownloader.probePageCount(base: String): Int = findPageCount(base)

suspend fun ImageDownloader.downloadPages(
    base: String, pageCount: Int, tempDir: File, retries: Int, threads: Int, cancelCheck: TaskCallback, progress: ChunkListener,
) = downloadChunks(base, pageCount, tempDir, retries, threads, cancelCheck, progress)
