package unnamed;

import java.util.Comparator;

/** Orders the notification's running tasks: the task registered first comes first. */
public final class TaskComparator implements Comparator<DownloadTask> {
    public TaskComparator(int kind) {
    }

    @Override
    public int compare(DownloadTask a, DownloadTask b) {
        return Long.compare(a.updatedAt, b.updatedAt);
    }
}
