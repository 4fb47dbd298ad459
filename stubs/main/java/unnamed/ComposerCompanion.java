// Stand-in for androidx.compose.runtime.Composer.Companion: a = Composer.Empty.
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarker a = Composer.EMPTY;
}
