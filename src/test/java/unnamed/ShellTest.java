package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.ShiCe.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shell job: the bottom tabs 发现 / 书架 / 下载 switch the route and back returns. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    @Test
    public void tabsSwitchRoutesAndBackReturns() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        idle();
        assertNotNull(find(root, "发现"));
        assertNotNull(find(root, "书架"));
        assertNotNull(find(root, "下载"));
        assertNotNull(find(root, "搜索教材、年级、学科或版本"));

        click(find(root, "书架"));
        assertNotNull(find(root, "0 本收藏"));
        click(find(root, "下载"));
        assertNotNull(find(root, "暂无下载"));
        assertNull(find(root, "0 本收藏"));

        activity.onBackPressed();
        idle();
        assertNotNull(find(root, "0 本收藏"));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the nearest clickable view holding the text, then lets the shell recompose. */
    private static void click(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText()) || text.equals(String.valueOf(((TextView) view).getHint())))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
