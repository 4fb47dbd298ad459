// Stand-in for Alignment.Companion + ComposeUiNode.Companion: the node setters and the alignments.
package unnamed;

public final class ComposeUiConstants {
    public static final NodeSetter SetMeasurePolicy = NodeSetter.POLICY_SETTER;
    public static final NodeSetter SetModifier = NodeSetter.MODIFIER_SETTER;
    public static final NodeSetter SetCompositionLocalMap = NodeSetter.LOCALS_SETTER;
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.KEY_SETTER;
    public static final Object TopStart = new BiasAlignmentImpl(-1f, -1f);
    public static final Object Center = new BiasAlignmentImpl(0f, 0f);
    public static final Object BottomCenter = new BiasAlignmentImpl(0f, 1f);
    public static final HorizontalAlignment Start = HorizontalAlignment.START;
    public static final HorizontalAlignment CenterHorizontally = HorizontalAlignment.CENTER;
    public static final VerticalAlignment CenterVertically = VerticalAlignment.CENTER;
}
