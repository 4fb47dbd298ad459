// Stand-in for androidx.compose.runtime.ComposerImpl; the one composer instance class.
package unnamed;

public final class ComposerImpl extends Composer {
    ComposerImpl(android.content.Context c, android.view.ViewGroup host, Runnable content) {
        super(c, host, content);
    }
}
