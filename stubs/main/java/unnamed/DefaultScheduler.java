// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler's type, read once and unused by DownloadService.
package unnamed;

public final class DefaultScheduler {
}
