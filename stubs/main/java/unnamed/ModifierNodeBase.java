// Stand-in for compose-ui Modifier.Node (as extended by IntrinsicSizeModifier, LayoutNodeModifier, StateBinding).
package unnamed;

public abstract class ModifierNodeBase {
    public void onReset() {}
}
