package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.ShiCe.data.db.AppDatabase;

import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.BooleanSupplier;

/** What a user does with the shown views: find a text (or hint), wait for it, click it (shared by the UI tests). */
final class Ui {
    /** The database is a static that outlives a test: closes it, so the next start opens this test's own files. */
    static void closeDatabase() {
        if (AppDatabase.instance != null) AppDatabase.instance.close();
        AppDatabase.instance = null;
    }

    /** A new process on the same files: the database is opened again and every component rebuilt. */
    static void restartApp() {
        closeDatabase();
        RuntimeEnvironment.getApplication().onCreate();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until [done] holds (work runs on worker threads too); fails after 30 s. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    static View await(View root, String text) throws InterruptedException {
        View[] found = new View[1];
        try {
            await(() -> (found[0] = find(root, text)) != null);
        } catch (AssertionError e) {
            StringBuilder shown = new StringBuilder();
            StartApp.collectTexts(root, shown);
            throw new AssertionError("not shown: " + text + "; shown:\n" + shown);
        }
        return found[0];
    }

    /** Clicks the nearest clickable view holding [view], then lets the screen recompose. */
    static void click(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    static void click(View root, String text) throws InterruptedException {
        click(await(root, text));
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || text.equals(String.valueOf(((TextView) view).getHint())))
                || text.equals(String.valueOf(view.getContentDescription()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Every visible view of [type] under [view], in drawing order. */
    static <T extends View> List<T> all(View view, Class<T> type, List<T> out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all(((ViewGroup) view).getChildAt(i), type, out);
        }
        return out;
    }
}
