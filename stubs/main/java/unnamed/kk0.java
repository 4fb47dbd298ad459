// Stand-in for kotlin.jvm.internal.Intrinsics (minified name kk0).
package unnamed;

public final class kk0 {
    /** throwUninitializedPropertyAccessException */
    public static void K(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
