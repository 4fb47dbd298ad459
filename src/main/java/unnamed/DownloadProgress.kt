package unnamed

/** Progress of the APK download; [message] is the error text of a failed download. */
data class DownloadProgress(
    @JvmField val status: DownloadStatus,
    @JvmField val downloadedBytes: Long = 0L,
    @JvmField val totalBytes: Long = 0L,
    @JvmField val message: String? = null,
) {
    /** The default-arguments constructor: mask bits 2, 4 and 8 put the defaults in for the 2nd, 3rd and 4th values. */
    constructor(status: DownloadStatus, downloadedBytes: Long, totalBytes: Long, message: String?, mask: Int) : this(
        status,
        if (mask and 2 != 0) 0L else downloadedBytes,
        if (mask and 4 != 0) 0L else totalBytes,
        if (mask and 8 != 0) null else message,
    )
}
