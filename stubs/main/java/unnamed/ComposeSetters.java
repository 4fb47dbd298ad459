// Stand-in for ComposeUiNode setters and Alignment constants as read by DownloadSteps (alias ComposeSetters).
package unnamed;

public final class ComposeSetters {
    public static final SetBlock setMeasurePolicy = SetBlock.POLICY_SETTER;
    public static final SetBlock setModifier = SetBlock.MODIFIER_SETTER;
    public static final SetBlock setCompositionLocals = SetBlock.LOCALS_SETTER;
    public static final SetBlock setCompositeKeyHash = SetBlock.KEY_SETTER;
    public static final HorizontalAlignment start = HorizontalAlignment.START;
    public static final HorizontalAlignment centerHorizontally = HorizontalAlignment.CENTER;
    public static final VerticalAlignment centerVertically = VerticalAlignment.CENTER;
    public static final Object center = ComposeUiConstants.Center;
}
