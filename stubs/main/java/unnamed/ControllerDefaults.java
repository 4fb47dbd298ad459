// Stand-in for compose-runtime EmptyPersistentCompositionLocalMap holder.
package unnamed;

public final class ControllerDefaults {
    public static final DefaultValues EMPTY = new DefaultValues() {};
}
