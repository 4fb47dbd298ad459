// Stand-in for Compose helpers: ComposedModifierKt.materialize, BoxScope.align and Icons.Rounded.Close.
package unnamed;

public final class ModifierHelpers {
    private static ImageVector close;

    /**
     * Ignores the composer and expands nothing; Compose's materialize turns composed elements into
     * plain ones.
     */
    public static Modifier materialize(Composer composer, Object modifier) {
        return Mods.of(modifier);
    }

    public static Modifier align(Object alignment) {
        return Mods.align(Modifier.Companion, alignment);
    }

    public static ImageVector close() {
        if (close == null) {
            close = ImageVector.named("Rounded.Close", "M18.3 5.71L12 10.59 7.11 5.7 5.7 7.11 10.59 12 5.7 16.89 7.11 18.3 12 13.41 16.89 18.3 18.3 16.89 13.41 12z");
        }
        return close;
    }
}
