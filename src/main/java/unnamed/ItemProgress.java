package unnamed;

/** The live bar of the download step: the task's page fraction. */
public final class ItemProgress implements FloatProvider {
    public final DownloadItem download;
    public final int kind;

    public ItemProgress(DownloadItem download, int kind) {
        this.download = download;
        this.kind = kind;
    }

    @Override
    public final float invoke() {
        return download.progressFraction();
    }
}
