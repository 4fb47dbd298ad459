// Stand-in for androidx.compose.runtime.State (minified name nv1).
package unnamed;

public abstract class nv1 extends ValueState {
}
