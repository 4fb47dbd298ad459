// Stand-in for Alignment.Companion + ComposeUiNode.Companion: B/C/D/E setters, g TopStart, k Center, n BottomCenter, s Start.
package unnamed;

public final class ComposeUiConstants {
    public static final Object D = SetBlock.POLICY_SETTER;
    public static final Object B = SetBlock.MODIFIER_SETTER;
    public static final Object C = SetBlock.LOCALS_SETTER;
    public static final Object E = SetBlock.KEY_SETTER;
    public static final Object g = new BiasAlignmentImpl(-1f, -1f);
    public static final Object k = new BiasAlignmentImpl(0f, 0f);
    public static final Object n = new BiasAlignmentImpl(0f, 1f);
    public static final Object s = HorizontalAlignment.START;
}
