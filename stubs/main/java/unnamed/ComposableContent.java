// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (alias ComposableContent).
package unnamed;

public final class ComposableContent extends ComposableBlock {
    public ComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
