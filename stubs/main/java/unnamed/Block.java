// Stand-in for kotlin.jvm.functions.Function0 (renamed/minified name Block).
package unnamed;

public interface Block extends kotlin.jvm.functions.Function0<Object> {
}
