// Stand-in for kotlin.jvm.functions.Function1 (renamed/minified name UnaryFunction).
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
