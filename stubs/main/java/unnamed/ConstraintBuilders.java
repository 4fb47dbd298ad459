// Stand-in for compose-ui Constraints(...) and constrain.
package unnamed;

public final class ConstraintBuilders {
    public static long build(int minWidth, int maxWidth, int minHeight, int maxHeight) { return 0L; }
    public static long constrain(long outer, long inner) { return inner; }
}
