// Stand-in for ComposeUiNode setters and Alignment constants as read by TaskStatusContent (alias NodeDefaults).
package unnamed;

public final class NodeDefaults {
    public static final NodeSetter setMeasurePolicy = SetBlock.POLICY_SETTER;
    public static final NodeSetter setModifier = SetBlock.MODIFIER_SETTER;
    public static final NodeSetter setLocals = SetBlock.LOCALS_SETTER;
    public static final NodeSetter setCompositeKey = SetBlock.KEY_SETTER;
    public static final HorizontalAlignment alignStart = HorizontalAlignment.START;
    public static final VerticalAlignment centerVertically = VerticalAlignment.CENTER;
}
