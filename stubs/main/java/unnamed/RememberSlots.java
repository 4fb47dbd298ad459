// Stand-in for androidx.compose.runtime.Composer.Empty (alias RememberSlots.empty).
package unnamed;

public final class RememberSlots {
    public static final RememberMarker empty = Composer.EMPTY;
}
