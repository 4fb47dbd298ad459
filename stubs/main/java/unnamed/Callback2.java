// Stand-in for kotlin.jvm.functions.Function2 (renamed/minified name Callback2).
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
