// Stand-in for androidx.compose.ui.unit.Velocity, a packed value class (minified name q82).
package unnamed;

public final class q82 {
    public final long a;

    public q82(long a) {
        this.a = a;
    }
}
