package unnamed;

/** The detail screen's download options, remembered by the shell. */
public final class AppSettings {
    public final DownloadQuality[] qualities = DownloadQuality.values();
}
