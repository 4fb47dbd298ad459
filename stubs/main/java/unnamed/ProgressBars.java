// Stand-in for androidx.compose.material3 LinearProgressIndicator, determinate and indeterminate (name ProgressBars): emits a horizontal ProgressBar.
package unnamed;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

public final class ProgressBars {
    static ProgressBar bar(Composer c, Modifier modifier, long color, long trackColor, boolean indeterminate) {
        ProgressBar bar = c.emit(modifier, ctx -> new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal));
        bar.setIndeterminate(indeterminate);
        bar.setMax(1000);
        if (color != 0) {
            bar.setProgressTintList(ColorStateList.valueOf(Colors.argb(color)));
            bar.setIndeterminateTintList(ColorStateList.valueOf(Colors.argb(color)));
        }
        if (trackColor != 0) {
            bar.setProgressBackgroundTintList(ColorStateList.valueOf(Colors.argb(trackColor)));
        }
        return bar;
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults). */
    public static void determinate(FloatProvider progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Composer c, int changed, int defaults) {
        c.startReplaceGroup(0x1d5);
        float p = progress.invoke();
        // Unlike the Compose indicator, this draws a platform ProgressBar and ignores strokeCap,
        // gapSize and drawStopIndicator; progress is clamped to 0..1 and scaled to 0..1000 steps.
        bar(c, modifier, color, trackColor, false).setProgress(Math.round(Math.max(0f, Math.min(1f, p)) * 1000f));
        c.end(false);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults). */
    public static void indeterminate(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer c, int changed, int defaults) {
        c.startReplaceGroup(0x1d6);
        bar(c, modifier, color, trackColor, true);
        c.end(false);
    }
}
