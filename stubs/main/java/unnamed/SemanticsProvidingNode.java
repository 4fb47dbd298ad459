// Stand-in for compose-ui SemanticsModifierNode.
package unnamed;

public interface SemanticsProvidingNode {
    void applySemantics(SemanticsConfig config);
}
