// Stand-in for the ComposeUiNode setter lambdas (SetMeasurePolicy, SetModifier, SetResolvedCompositionLocals, SetCompositeKeyHash).
package unnamed;

public class NodeSetter {
    static final int POLICY = 0, MODIFIER = 1, LOCALS = 2, KEY = 3;
    static final NodeSetter POLICY_SETTER = new NodeSetter(POLICY), MODIFIER_SETTER = new NodeSetter(MODIFIER),
            LOCALS_SETTER = new NodeSetter(LOCALS), KEY_SETTER = new NodeSetter(KEY);
    final int kind;

    NodeSetter(int kind) {
        this.kind = kind;
    }
}
