package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.example.ShiCe.MainActivity;
import com.example.ShiCe.ShiCeApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** As a user: 发现 -> 教材详情 -> favorite -> 书架 lists it, still after a restart; unfavorite removes it. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    static final String TITLE = "义务教育教科书·数学三年级下册";
    private final ShiCeApplication app = (ShiCeApplication) RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> activity;

    /** The database is a static that outlives a test: start every test (and end it) on its own files. */
    @Before
    public void freshStart() {
        Ui.restartApp();
    }

    @After
    public void stop() {
        StandInServer.stop();
        Ui.closeDatabase();
    }

    @Test
    public void favoriteFromDetailStaysOnShelfAfterRestartAndUnfavoriteRemovesIt() throws Exception {
        StandInServer.start();
        View root = launch();
        Ui.click(root, TITLE);
        Ui.await(root, "教材详情");
        Ui.click(root, "☆ 收藏");
        Ui.await(root, "★ 已收藏");
        activity.get().onBackPressed();
        Ui.click(root, "书架");
        Ui.await(root, "1 本收藏");
        assertNotNull(Ui.find(root, "★ " + TITLE));

        activity.pause().stop().destroy();
        Ui.restartApp();
        root = launch();
        Ui.click(root, "书架");
        Ui.await(root, "1 本收藏");
        Ui.click(root, "★ " + TITLE);
        Ui.click(root, "★ 已收藏");
        Ui.await(root, "☆ 收藏");
        activity.get().onBackPressed();
        Ui.await(root, "0 本收藏");
        assertNull(Ui.find(root, "★ " + TITLE));
    }

    private View launch() throws InterruptedException {
        activity = launchActivity();
        return activity.get().getWindow().getDecorView();
    }

    /** Starts MainActivity; the stand-in server offers an update at every start, so that dialog is put off first. */
    static ActivityController<MainActivity> launchActivity() throws InterruptedException {
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        Ui.click(activity.get().getWindow().getDecorView(), "稍后");
        return activity;
    }

}
