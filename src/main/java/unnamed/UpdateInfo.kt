package unnamed

/** A newer app version found by AppUpdater.checkForUpdate. */
data class UpdateInfo(@JvmField val versionName: String, @JvmField val downloadUrl: String)
