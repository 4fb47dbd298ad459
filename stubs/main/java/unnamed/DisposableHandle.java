// Stand-in for kotlin.jvm.functions.Function0 as the init lambda of rememberSaveable (alias DisposableHandle).
package unnamed;

public interface DisposableHandle {
    Object create();
}
