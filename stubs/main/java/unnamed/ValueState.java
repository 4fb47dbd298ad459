// Stand-in for androidx.compose.runtime.State (alias ValueState).
package unnamed;

public abstract class ValueState {
    public abstract Object getValue();
}
