// Stand-in for androidx.compose.runtime.ComposerImpl (minified name xb0); the one composer instance class.
package unnamed;

public final class xb0 extends UiComposer {
    xb0(android.content.Context c, android.view.ViewGroup host, Runnable content) {
        super(c, host, content);
    }
}
