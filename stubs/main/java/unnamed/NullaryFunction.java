// Stand-in for kotlin.jvm.functions.Function0 (renamed/minified name NullaryFunction).
package unnamed;

public interface NullaryFunction extends kotlin.jvm.functions.Function0<Object> {
}
