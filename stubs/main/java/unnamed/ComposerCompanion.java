// Stand-in for androidx.compose.runtime.Composer.Companion: a = Composer.Empty.
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = Composer.EMPTY;
}
