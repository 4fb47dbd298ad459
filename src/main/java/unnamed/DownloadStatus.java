package unnamed;

/**
 * Status of a download task, by ordinal: 0 queued, 1 probing, 2 downloading, 3 merging,
 * 4 completed, 5 partial (some pages missing), 6 failed, 7 cancelling, 8 canceled. The app-update
 * download uses DOWNLOADING, COMPLETED and FAILED too.
 */
public enum DownloadStatus implements TaskStatus {
    QUEUED, PROBING, DOWNLOADING, MERGING, COMPLETED, PARTIAL, FAILED, CANCELLING, CANCELED
}
