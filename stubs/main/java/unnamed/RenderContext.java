// Stand-in for androidx.compose.runtime.Composer (alias RenderContext)
package unnamed;

public class RenderContext extends ComposerHandle {
    protected RenderContext(android.content.Context c, android.view.ViewGroup host, Runnable content) {
        super(c, host, content);
    }
}
