// Stand-in for androidx.compose.runtime.Composer (alias ComposerHandle of the one composer class)
package unnamed;

public class ComposerHandle extends Composer {
    protected ComposerHandle(android.content.Context c, android.view.ViewGroup host, Runnable content) {
        super(c, host, content);
    }
}
