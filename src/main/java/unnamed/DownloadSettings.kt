package unnamed

/**
 * The download settings, stored in SharedPreferences as retry_count (0..5), download_concurrency
 * (0..16, 0 means 8 threads), notifications_enabled and keep_temporary_files.
 */
data class DownloadSettings(
    @JvmField val retries: Int = 2,
    @JvmField val threads: Int = 8,
    @JvmField val notificationsEnabled: Boolean = true,
    @JvmField val keepTempFiles: Boolean = false,
) {
    companion object {
        /** copy() as Java calls it: a set bit in [mask] (1, 2, 4, 8 for the four fields) keeps the old value. */
        @JvmStatic
        fun copyWith(s: DownloadSettings, retries: Int, threads: Int, notifications: Boolean, keep: Boolean, mask: Int) =
            DownloadSettings(
                if (mask and 1 != 0) s.retries else retries,
                if (mask and 2 != 0) s.threads else threads,
                if (mask and 4 != 0) s.notificationsEnabled else notifications,
                if (mask and 8 != 0) s.keepTempFiles else keep,
            )
    }
}
