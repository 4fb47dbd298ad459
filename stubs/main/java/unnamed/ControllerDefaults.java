// Stand-in for compose-runtime EmptyPersistentCompositionLocalMap holder.
package unnamed;

public final class ControllerDefaults {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(java.util.Collections.emptyMap());
}
