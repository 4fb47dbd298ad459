/*
 * Runs one of two lifecycle reactions, picked by the kind given at construction. Kind 0 acts only
 * on ON_STOP. Every other kind acts only on ON_DESTROY: it clears the activity's context holder,
 * clears its store unless a configuration change is under way, and detaches the draw reporter from
 * the decor view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityLifecycleObserver(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        int kind = this.kind;
        final ComponentActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Drop input events still queued for the window once the activity stops.
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null when no decor view exists yet, so a stop
                        // before the window is set up does nothing rather than creating one.
                        View decorView = window.peekDecorView();
                        if (decorView != null) {
                            decorView.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            default:
                if (event == LifecycleEvent.ON_DESTROY) {
                    activity.contextHolder.value = null;
                    // When the activity is only being recreated for a configuration change, the
                    // store keeps its contents; a real destroy clears them.
                    if (!activity.isChangingConfigurations()) {
                        activity.getStore().clear();
                    }

                    final DrawReporter reporter = activity.drawReporter;
                    final Activity host = reporter.activity;
                    // The reporter is both a posted callback and a draw listener, so both
                    // registrations are removed to keep the decor view from calling it after
                    // destroy.
                    host.getWindow().getDecorView().removeCallbacks(reporter);
                    host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(reporter);
                }
                return;
        }
    }
}
