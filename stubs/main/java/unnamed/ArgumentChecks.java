// Stand-in for foundation InlineClassHelper throwIllegalArgumentException.
package unnamed;

public final class ArgumentChecks {
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
