// Stand-in for androidx.compose.runtime.Composer.Empty (alias SentinelValues.empty).
package unnamed;

public final class SentinelValues {
    public static final Sentinel empty = Composer.EMPTY;
}
