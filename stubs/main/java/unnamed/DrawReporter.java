// Stand-in for androidx.activity ComponentActivity.ReportFullyDrawnExecutor.
package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

public final class DrawReporter implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;
    public DrawReporter(Activity activity) { this.activity = activity; }
    /**
     * Both callbacks do nothing here, while the library executor uses onDraw to run its pending
     * report work.
     */
    public void run() {}
    public void onDraw() {}
}
