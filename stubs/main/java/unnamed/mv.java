// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler's type (minified name mv), read once and unused by DownloadService.
package unnamed;

public final class mv {
}
