package unnamed;

/** The status type as TaskStatusContent names it; DownloadStatus is its one implementation. */
public interface TaskStatus {
    int ordinal();
}
