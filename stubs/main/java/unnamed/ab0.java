// Stand-in for kotlin.jvm.functions.Function1 (renamed/minified name ab0).
package unnamed;

public interface ab0 extends kotlin.jvm.functions.Function1<Object, Object> {
}
