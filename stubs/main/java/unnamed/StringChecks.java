// Stand-in for kotlin.text.StringsKt.isBlank (name StringChecks).
package unnamed;

public final class StringChecks {
    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
