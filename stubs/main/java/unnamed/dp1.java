// Stand-in for compose-ui SemanticsPropertyKey (minified dp1).
package unnamed;

public final class dp1 {
    public dp1(String name) {}
}
