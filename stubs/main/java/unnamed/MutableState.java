// Stand-in for androidx.compose.runtime.MutableState.
package unnamed;

/**
 * An abstract class here; Compose's MutableState is an interface.
 */
public abstract class MutableState extends State {
    public abstract void setValue(Object value);
}
