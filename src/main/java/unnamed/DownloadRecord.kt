package unnamed

/**
 * One row of download_history (the entity com.example.ShiCe.data.db.DownloadHistoryEntity).
 * status is downloading, success, partial, failed or canceled; missingPages is comma-joined page
 * numbers; completedAt stays 0 until the status is final.
 */
data class DownloadRecord(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val bookId: String,
    @JvmField val timestamp: String,
    @JvmField val base: String,
    @JvmField val outputUri: String,
    @JvmField val outputPath: String,
    @JvmField val sizeBytes: Long,
    @JvmField val status: String,
    @JvmField val createdAt: Long,
    @JvmField val completedAt: Long,
    @JvmField val error: String,
    @JvmField val missingPages: String,
)
