// Stand-in for kotlin.jvm.functions.Function3 (minified name fb0, single method e).
package unnamed;

public interface fb0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
