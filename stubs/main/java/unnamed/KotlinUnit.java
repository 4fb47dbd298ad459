// Stand-in for kotlin.Unit.INSTANCE as TaskCoroutine.kt reads it (imported there as Unit).
package unnamed;

public final class KotlinUnit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
