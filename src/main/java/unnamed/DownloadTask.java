package unnamed;

import java.util.List;

/** A download task's state in the controller's map (fields in DownloadInfo). */
public final class DownloadTask extends DownloadItem {
    public DownloadTask(String id, String bookId, String title, DownloadStatus status, String base, int totalPages,
            int downloadedPages, int failedPages, long downloadedBytes, long bytesPerSecond, long updatedAt,
            long sizeBytes, String outputUri, String outputPath, String error, List missingPages, DownloadStatus prev) {
        this.id = id;
        this.bookId = bookId;
        this.title = title;
        this.status = status;
        this.base = base;
        this.totalPages = totalPages;
        this.downloadedPages = downloadedPages;
        this.completedPages = downloadedPages;
        this.failedPages = failedPages;
        this.downloadedBytes = downloadedBytes;
        this.bytesPerSecond = bytesPerSecond;
        this.updatedAt = updatedAt;
        this.sizeBytes = sizeBytes;
        this.outputUri = outputUri;
        this.outputPath = outputPath;
        this.error = error;
        this.errorMessage = error;
        this.missingPages = missingPages;
        this.pages = missingPages;
        this.prev = prev;
    }
}
