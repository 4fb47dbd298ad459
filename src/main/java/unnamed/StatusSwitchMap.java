package unnamed;

/** javac's switch map over DownloadStatus: DOWNLOADING maps to 3, MERGING to 4 (the step a stop happened in). */
public final class StatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$DownloadStatus = new int[DownloadStatus.values().length];

    static {
        $SwitchMap$unnamed$DownloadStatus[DownloadStatus.PROBING.ordinal()] = 2;
        $SwitchMap$unnamed$DownloadStatus[DownloadStatus.DOWNLOADING.ordinal()] = 3;
        $SwitchMap$unnamed$DownloadStatus[DownloadStatus.MERGING.ordinal()] = 4;
    }
}
