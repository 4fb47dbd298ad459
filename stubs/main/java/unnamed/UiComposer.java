// Stand-in for androidx.compose.runtime.Composer (alias UiComposer)
package unnamed;

public class UiComposer extends RenderContext {
    protected UiComposer(android.content.Context c, android.view.ViewGroup host, Runnable content) {
        super(c, host, content);
    }
}
