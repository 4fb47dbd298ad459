// Stand-in for compose-ui Constraints.maxHeight.
package unnamed;

public final class ConstraintReaders {
    public static int maxHeight(long constraints) { return (int) constraints; }
}
