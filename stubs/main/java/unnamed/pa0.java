// Stand-in for kotlin.jvm.functions.Function0 (renamed/minified name pa0).
package unnamed;

public interface pa0 extends kotlin.jvm.functions.Function0<Object> {
}
