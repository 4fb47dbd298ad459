// Stand-in for compose-ui CompositionLocalConsumerModifierNode.currentValueOf.
package unnamed;

public final class CloseUtils {
    public static Object currentValue(Object node, Object local) { return null; }
}
