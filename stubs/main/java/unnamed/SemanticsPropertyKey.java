// Stand-in for compose-ui SemanticsPropertyKey.
package unnamed;

public final class SemanticsPropertyKey {
    public SemanticsPropertyKey(String name) {}
}
