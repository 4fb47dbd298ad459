package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Test helpers: find a shown view by its text, hint or content description, click it as a user would. */
final class Ui {
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the text shows (background work may be needed first). */
    static View await(View root, String text) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            idle();
            View found = find(root, text);
            if (found != null) return found;
            Thread.sleep(50);
        }
        throw new AssertionError("not shown: " + text);
    }

    /** Clicks the nearest clickable view holding the text, then lets the screen recompose. */
    static void click(View root, String text) throws InterruptedException {
        View view = await(root, text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (text.equals(String.valueOf(view.getContentDescription())) || view instanceof TextView
                && (text.contentEquals(((TextView) view).getText()) || text.equals(String.valueOf(((TextView) view).getHint())))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
