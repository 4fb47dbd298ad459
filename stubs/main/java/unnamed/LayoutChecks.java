// Stand-in for foundation-layout InlineClassHelper throwIllegalArgumentException.
package unnamed;

public final class LayoutChecks {
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
