package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * State of one download task, kept in the download controller's map. The UI files name it
 * DownloadInfo, TaskState, DownloadItem and DownloadTask; DownloadTask is the class that is built.
 * Each pair of fields (downloadedPages/completedPages, error/errorMessage, missingPages/pages)
 * holds the same value.
 */
public class DownloadInfo implements Cloneable {
    public String id;
    public String bookId;
    public String title;
    public DownloadStatus status;
    public String base;
    public int totalPages;
    public int downloadedPages;
    public int completedPages;
    public int failedPages;
    public long downloadedBytes;
    public long bytesPerSecond;
    /** Set when the task is registered; the notification orders tasks by it. */
    public long updatedAt;
    public long sizeBytes;
    public String outputUri;
    public String outputPath;
    public String error;
    public String errorMessage;
    public List missingPages;
    public List pages;
    /** The status before the task failed or was cancelled; null otherwise. */
    public DownloadStatus prev;

    /** Queued, probing, downloading, merging or cancelling. */
    public final boolean isActive() {
        int s = status.ordinal();
        return s <= 3 || status == DownloadStatus.CANCELLING;
    }

    /** Running tasks offer Cancel as their primary action. */
    public final boolean hasPrimaryAction() {
        return isActive();
    }

    public final float progressFraction() {
        switch (status) {
            case DOWNLOADING:
                return totalPages <= 0 ? 0f : Math.min(1f, (downloadedPages + failedPages) / (float) totalPages);
            case MERGING:
            case COMPLETED:
            case PARTIAL:
                return 1f;
            default:
                return 0f;
        }
    }

    /** For example "3.2 MB · 512 KB/s" or "3.2 MB · 512 KB/s · 失败 2 页". */
    public final String progressDetail() {
        String text = size(downloadedBytes) + " · " + size(bytesPerSecond) + "/s";
        return failedPages > 0 ? text + " · 失败 " + failedPages + " 页" : text;
    }

    public final String detailText() {
        return progressDetail();
    }

    public final String progressSummary() {
        return progressDetail();
    }

    static String size(long bytes) {
        if (bytes < 1024) return bytes + " B";
        if (bytes < 1024 * 1024) return String.format(Locale.ROOT, "%.0f KB", bytes / 1024.0);
        return String.format(Locale.ROOT, "%.1f MB", bytes / (1024.0 * 1024.0));
    }

    /** A copy for the state transforms, which never change a published state. */
    final DownloadTask copy() {
        try {
            return (DownloadTask) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
