// Stand-in for kotlin.jvm.internal.Reflection (minified name jg1): a(Class) = getOrCreateKotlinClass.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class jg1 {
    private jg1() {
    }

    public static KClass a(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
