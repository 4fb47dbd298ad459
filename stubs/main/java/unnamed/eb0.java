// Stand-in for kotlin.jvm.functions.Function2 (minified name eb0, single method g).
package unnamed;

public interface eb0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
