package unnamed;

/** A download task's state, as TaskStatusContent and TextbookDownloader.kt name it (see DownloadInfo). */
public class TaskState extends DownloadInfo {
}
