package unnamed;

/** A download task's state, as DownloadSteps names it (see DownloadInfo). */
public class DownloadItem extends TaskState {
}
