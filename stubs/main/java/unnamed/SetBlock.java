// Stand-in for the ComposeUiNode setter lambdas (alias SetBlock).
package unnamed;

public final class SetBlock extends NodeSetter {
    static final SetBlock POLICY_SETTER = new SetBlock(POLICY), MODIFIER_SETTER = new SetBlock(MODIFIER),
            LOCALS_SETTER = new SetBlock(LOCALS), KEY_SETTER = new SetBlock(KEY);

    SetBlock(int kind) {
        super(kind);
    }
}
