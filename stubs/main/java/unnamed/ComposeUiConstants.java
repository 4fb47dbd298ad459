// Stand-in for Alignment.Companion + ComposeUiNode.Companion: B/C/D/E setters, g TopStart, k Center, n BottomCenter, s Start.
package unnamed;

public final class ComposeUiConstants {
    public static final Object SetMeasurePolicy = SetBlock.POLICY_SETTER;
    public static final Object SetModifier = SetBlock.MODIFIER_SETTER;
    public static final Object SetCompositionLocalMap = SetBlock.LOCALS_SETTER;
    public static final Object SetCompositeKeyHash = SetBlock.KEY_SETTER;
    public static final Object TopStart = new BiasAlignmentImpl(-1f, -1f);
    public static final Object Center = new BiasAlignmentImpl(0f, 0f);
    public static final Object BottomCenter = new BiasAlignmentImpl(0f, 1f);
    public static final Object Start = HorizontalAlignment.START;
}
