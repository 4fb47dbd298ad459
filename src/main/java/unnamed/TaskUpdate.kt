package unnamed

/**
 * The state transforms handed to StateStore.updateTask. Each returns a changed copy of the task.
 * TaskUpdate(8) marks a running task as cancelling and remembers the stage it had reached;
 * StageUpdate(9) moves it to probing and StageUpdate(10) to merging. A cancelling task keeps its
 * status until the downloader ends it with StatusUpdate.
 */
open class TaskUpdate(private val kind: Int, unused: Byte) : (DownloadTask) -> DownloadTask {
    override fun invoke(task: DownloadTask): DownloadTask = task.copy().also { apply(it) }

    protected open fun apply(t: DownloadTask) {
        when {
            kind == 8 -> if (t.isActive() && t.status != DownloadStatus.CANCELLING) {
                t.prev = t.status
                t.status = DownloadStatus.CANCELLING
            }
            t.status == DownloadStatus.CANCELLING -> {}
            kind == 9 -> t.status = DownloadStatus.PROBING
            else -> t.status = DownloadStatus.MERGING
        }
    }
}

class StageUpdate(kind: Int, unused: Byte) : TaskUpdate(kind, unused)

/** The page count is known: downloading starts. */
class PageCountUpdate(private val pageCount: Int, kind: Int) : TaskUpdate(kind, 0) {
    override fun apply(t: DownloadTask) {
        t.totalPages = pageCount
        if (t.status != DownloadStatus.CANCELLING) t.status = DownloadStatus.DOWNLOADING
    }
}

/** One more page finished (PageProgressCallback). */
class ProgressUpdate(private val done: Int, private val failed: Int, private val bytes: Long, private val speed: Long) :
    TaskUpdate(0, 0) {
    override fun apply(t: DownloadTask) {
        t.downloadedPages = done
        t.completedPages = done
        t.failedPages = failed
        t.downloadedBytes = bytes
        t.bytesPerSecond = speed
    }
}

/** The task was cancelled; [status] is the status it had (cancelling keeps the stage saved by TaskUpdate(8)). */
class StatusUpdate(kind: Int, private val status: DownloadStatus) : TaskUpdate(kind, 0) {
    override fun apply(t: DownloadTask) {
        if (status != DownloadStatus.CANCELLING) t.prev = status
        t.status = DownloadStatus.CANCELED
    }
}

/** The PDF was saved: completed, or partial when pages are missing. */
class ResultUpdate(private val status: String, private val merged: PdfExportResult, private val saved: SavedFile, kind: Int) :
    TaskUpdate(kind, 0) {
    override fun apply(t: DownloadTask) {
        t.status = if (status == "success") DownloadStatus.COMPLETED else DownloadStatus.PARTIAL
        t.outputUri = saved.uri
        t.outputPath = saved.path
        t.sizeBytes = saved.size
        t.missingPages = merged.missingPages
        t.pages = merged.missingPages
    }
}

/** The download failed at [status]; the error text is the exception's message. */
class FailureUpdate(kind: Int, private val e: Throwable, private val status: DownloadStatus) : TaskUpdate(kind, 0) {
    override fun apply(t: DownloadTask) {
        t.prev = if (status == DownloadStatus.CANCELLING) t.prev else status
        t.status = DownloadStatus.FAILED
        t.error = e.message ?: ""
        t.errorMessage = t.error
    }
}
