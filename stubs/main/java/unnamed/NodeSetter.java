// Stand-in for the ComposeUiNode setter lambdas (SetMeasurePolicy, SetModifier,...) (alias NodeSetter).
package unnamed;

public class NodeSetter {
    static final int POLICY = 0, MODIFIER = 1, LOCALS = 2, KEY = 3;
    final int kind;

    NodeSetter(int kind) {
        this.kind = kind;
    }
}
