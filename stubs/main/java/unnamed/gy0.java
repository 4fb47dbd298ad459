// Stand-in for androidx.compose.runtime.MutableState (minified name gy0).
package unnamed;

public abstract class gy0 extends nv1 {
    public abstract void setValue(Object value);
}
