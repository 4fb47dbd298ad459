// Stand-in for compose-ui LayoutModifierNode.
package unnamed;

public interface LayoutModifierNode {
    Object measure(LookaheadDelegate scope, LookaheadDelegate measurable, long constraints);
    int o(LookaheadDelegate scope, LookaheadDelegate measurable, int i);
    int S(LookaheadDelegate scope, LookaheadDelegate measurable, int i);
    int C(LookaheadDelegate scope, LookaheadDelegate measurable, int i);
    int f(LookaheadDelegate scope, LookaheadDelegate measurable, int i);
}
