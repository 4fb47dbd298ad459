// Stand-in for kotlin.Unit under the minified holder name e72 (field a = Unit.INSTANCE).
package unnamed;

public final class e72 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
