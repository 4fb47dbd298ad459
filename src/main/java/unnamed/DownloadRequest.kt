package unnamed

/**
 * A request to download one book, built by DownloadService from the START_DOWNLOAD extras.
 * TextbookDownloader.kt reads it as id, contentId (book id), description (timestamp), url (base
 * image URL) and mergeMode (quality).
 */
class DownloadRequest(
    @JvmField val taskId: String,
    @JvmField val bookId: String,
    @JvmField val title: String,
    @JvmField val timestamp: String,
    @JvmField val base: String,
    @JvmField val quality: DownloadQuality,
) {
    val id get() = taskId
    val contentId get() = bookId
    val description get() = timestamp
    val url get() = base
    val mergeMode get() = quality
}

/** TaskCoroutine's second request name (kind 9) is the same request. */
typealias SecondaryDownloadRequest = DownloadRequest

/** Called by TaskCoroutine when a download has ended (DownloadService then stops when idle). */
fun interface DownloadCallback {
    fun onComplete()
}
