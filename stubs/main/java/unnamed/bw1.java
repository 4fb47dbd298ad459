// Stand-in for kotlin.text.StringsKt (minified name bw1).
package unnamed;

public final class bw1 {
    /** isBlank */
    public static boolean h0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
