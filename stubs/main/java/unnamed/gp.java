// Stand-in for androidx.compose.runtime.Composer.Companion (minified name gp): a = Composer.Empty.
package unnamed;

public final class gp {
    public static final zl a = Composer.EMPTY;
}
