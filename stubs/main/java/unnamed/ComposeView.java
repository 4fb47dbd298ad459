// Stand-in for androidx.compose.ui.platform.ComposeView: a FrameLayout whose children are the views of its composition.
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.WindowInsets;
import android.widget.FrameLayout;

public final class ComposeView extends FrameLayout {
    private ComposableLambdaImpl content;
    private ComposerImpl composer;

    public ComposeView(Context context) {
        super(context);
        if (Build.VERSION.SDK_INT >= 30) {
            // Edge-to-edge: keep the content clear of the system bars, as Scaffold's default insets do.
            setOnApplyWindowInsetsListener((v, insets) -> {
                android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.ime());
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            });
        }
    }

    /**
     * Empty here, unlike Compose, which builds its composition under the given parent context.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ComposableLambdaImpl content) {
        this.content = content;
        if (composer == null) {
            composer = Composer.createRoot(getContext(), this, c -> this.content.invoke(c, 0));
        }
        // Composes at once, even while the view is detached, whereas Compose waits until the view
        // is attached to a window before composing.
        composer.compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null && content != null) {
            setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Like ComposeView with fillMaxSize content: take all the room offered.
        super.onMeasure(exact(widthMeasureSpec), exact(heightMeasureSpec));
    }

    private static int exact(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }
}
