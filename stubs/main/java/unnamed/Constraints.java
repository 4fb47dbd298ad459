// Stand-in for compose-ui Constraints, boxed.
package unnamed;

public final class Constraints {
    public Constraints(long value) {}
}
