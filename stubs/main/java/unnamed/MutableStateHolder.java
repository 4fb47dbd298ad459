// Stand-in for androidx.compose.runtime.SnapshotMutableState (alias MutableStateHolder): a write that changes the value posts one root recomposition.
package unnamed;

public class MutableStateHolder extends MutableState {
    private volatile Object value;

    public MutableStateHolder(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            Composer.invalidateAll();
        }
    }
}
