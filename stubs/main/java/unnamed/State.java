// Stand-in for androidx.compose.runtime.State.
package unnamed;

public abstract class State {
    public abstract Object getValue();
}
