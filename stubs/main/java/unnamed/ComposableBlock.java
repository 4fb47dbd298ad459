// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (alias ComposableBlock).
package unnamed;

public class ComposableBlock extends ComposableLambdaImpl {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
