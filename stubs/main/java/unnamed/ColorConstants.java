// Stand-in for compose-ui Color.Unspecified.
package unnamed;

public final class ColorConstants {
    public static final long UNSPECIFIED = 16L;
}
