/*
 * Checks the bottom-tab shell of MainActivity: the three tabs and the search hint show at start,
 * 书架 and 下载 each replace the route, and back from 下载 returns to 书架.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.example.ShiCe.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shell: the bottom tabs 发现 / 书架 / 下载 switch the route and back returns. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    @Before
    public void freshStart() {
        // Closes the database and reruns the application's start, so the shelf count comes from
        // this test's files.
        Ui.restartApp();
    }

    @After
    public void stop() {
        Ui.closeDatabase();
    }

    @Test
    public void tabsSwitchRoutesAndBackReturns() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        Ui.idle();
        assertNotNull(Ui.find(root, "发现"));
        assertNotNull(Ui.find(root, "书架"));
        assertNotNull(Ui.find(root, "下载"));
        assertNotNull(Ui.find(root, "搜索教材、年级、学科或版本"));

        Ui.click(Ui.find(root, "书架"));
        assertNotNull(Ui.find(root, "0 本收藏"));
        Ui.click(Ui.find(root, "下载"));
        Ui.await(root, "暂无下载");
        assertNull(Ui.find(root, "0 本收藏"));

        // Back after 书架 then 下载 must return to 书架; idle lets the route change recompose before the
        // check.
        activity.onBackPressed();
        Ui.idle();
        assertNotNull(Ui.find(root, "0 本收藏"));
    }
}
