// Stand-in for androidx.compose.foundation.text.KeyboardActions (minified name zl0): one action (Function0, or Function1 taking the scope) for the IME action key.
package unnamed;

public class zl0 {
    public final Object onAction;

    public zl0(Object onAction) {
        this.onAction = onAction;
    }

    @SuppressWarnings("unchecked")
    void run() {
        if (onAction instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<Object>) onAction).invoke();
        } else if (onAction instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) onAction).invoke(this);
        }
    }
}
