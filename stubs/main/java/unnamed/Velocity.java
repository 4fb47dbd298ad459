// Stand-in for androidx.compose.ui.unit.Velocity, a packed value class.
package unnamed;

public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }
}
