/*
 * Drives the settings screen, the run-log password dialog and the unlock dialog through a real
 * MainActivity, finding views by their shown text with Ui. The first test changes three download
 * settings and checks them in the live settings flow and in a freshly built StateStore. It then
 * runs DownloadService against StandInServer to see the retry count, thread count and keep-temp
 * switch take effect. The other two tests check that a wrong log password and a failed unlock both
 * leave their dialogs closed and reveal nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.example.ShiCe.MainActivity;
import com.example.ShiCe.ShiCeApplication;
import com.example.ShiCe.service.DownloadService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;

/** The settings route, the run-log password dialog and the unlock (shell) dialog, used as a user would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {
    static final String PARTIAL = "1a2b3c4d-0003-4000-8000-000000000003";
    private final ShiCeApplication app = (ShiCeApplication) RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test method, so every test gets its own freshly set-up
     * activity and decor view.
     */
    private final View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();

    @Test
    public void changedSettingsSurviveARestartAndReachTheDownloader() throws Exception {
        Ui.click(Ui.await(root, "设置"));
        // Minus on the retry row and plus on the thread row each move one step; the checks below
        // expect 1 retry and 9 threads.
        Ui.click(Ui.find(row("失败重试次数"), "−"));
        Ui.click(Ui.find(row("同时下载线程"), "+"));
        // The first visible Switch inside the row, in drawing order; clicking it turns on keeping
        // temporary files.
        Ui.click(Ui.all(row("保留临时文件"), Switch.class, new ArrayList<>()).get(0));
        assertNotNull(Ui.find(row("失败重试次数"), "1"));
        DownloadSettings changed = new DownloadSettings(1, 9, true, true);
        // The settings flow must already hold the new values right after the clicks, before any
        // download reads them.
        assertEquals(changed, ((StateFlowImpl) app.getSettingsRepository().second).getValue());
        // A restart builds the settings store again from the preferences.
        assertEquals(changed, ((StateFlowImpl) new StateStore(app).second).getValue());

        // The temp folder is named by the book id's first 12 characters, here
        // download_tmp/1a2b3c4d-000.
        File temp = new File(app.getFilesDir(), "download_tmp/" + PARTIAL.substring(0, 12));
        // Cleared before the start, so the request count below sees only this test's requests.
        StandInServer.requests.clear();
        StandInServer.start();
        try {
            ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class).create();
            // The same request as DownloadTest's, but for the PARTIAL id and with 0002 in the base
            // replaced by 0003.
            service.withIntent(new Intent(DownloadTest.request(app, "s1", "COMPRESSED")).putExtra("book_id", PARTIAL)
                    .putExtra("base", DownloadTest.BASE.replace("0002", "0003"))).startCommand(0, 1);
            // The logged thread count of 9 comes from the changed setting.
            assertEquals(DownloadStatus.PARTIAL, DownloadTest.awaitEnd(app, "s1").status);
            assertTrue(logged("使用 9 个下载线程"));
            // The missing page 3: one try plus one retry, each on the three nodes.
            assertEquals(6, StandInServer.requests.stream().filter(r -> r.contains(PARTIAL) && r.endsWith("/3.jpg")).count());
            // With keep-temp on, five files stay in the temp folder after the partial run.
            assertEquals(5, temp.list().length);

            // The switch goes off again before the second run; after s2 completes, no temp folder
            // is left for PARTIAL.
            Ui.click(Ui.all(row("保留临时文件"), Switch.class, new ArrayList<>()).get(0));
            service.withIntent(DownloadTest.request(app, "s2", "COMPRESSED")).startCommand(0, 2);
            assertEquals(DownloadStatus.COMPLETED, DownloadTest.awaitEnd(app, "s2").status);
            assertFalse(temp.exists());
        } finally {
            StandInServer.stop();
        }
    }

    @Test
    public void aWrongLogPasswordIsRefusedAndNoLogOpens() throws Exception {
        // The logger already holds entries from startup, so log lines shown on screen would be
        // caught below.
        assertFalse(((List<?>) app.getAppLogger().entries.getValue()).isEmpty());
        Ui.click(Ui.await(root, "设置"));
        Ui.click(Ui.await(root, "运行日志"));
        assertNotNull(Ui.await(root, "日志访问密码"));
        List<EditText> fields = Ui.all(root, EditText.class, new ArrayList<>());
        // The password field is taken as the last EditText in drawing order, which is where the
        // dialog's field comes.
        EditText field = fields.get(fields.size() - 1);
        field.setText("not-the-password");
        // Lets the main looper run so the typed text reaches the dialog before 确定 is clicked.
        Ui.idle();
        Ui.click(Ui.find(root, "确定"));
        assertNotNull(Ui.find(root, "密码错误"));
        // After the refusal, no shown text may look like a log line: a level, a space, then the
        // message.
        for (TextView view : Ui.all(root, TextView.class, new ArrayList<>())) {
            assertFalse(view.getText().toString().matches("(INFO|WARN|ERROR) .*"));
        }
        Ui.click(Ui.find(root, "取消"));
        assertNull(Ui.find(root, "日志访问密码"));
    }

    @Test
    public void theUnlockDialogOpensAndClosesAndStaysLocked() throws Exception {
        String question = "是否解锁永久版？\n\n解锁后不再有任何时间限制，已下载的教材与设置全部保留。";
        Ui.click(Ui.await(root, "解锁永久版"));
        assertNotNull(Ui.find(root, question));
        Ui.click(Ui.find(root, "取消"));
        assertNull(Ui.find(root, question));

        Ui.click(Ui.find(root, "解锁永久版"));
        // Confirming also closes the dialog; the failure text comes afterwards, so it is awaited.
        Ui.click(Ui.find(root, "解锁"));
        assertNull(Ui.find(root, question));
        assertNotNull(Ui.await(root, "未能解锁永久版"));
    }

    /**
     * Scans the logger's current entries for a message containing the text.
     */
    private boolean logged(String text) {
        for (Object entry : (List<?>) app.getAppLogger().entries.getValue()) {
            if (((AppLogEntry) entry).message.contains(text)) return true;
        }
        return false;
    }

    /** The settings row holding [label]. */
    private ViewGroup row(String label) {
        // The label's direct parent, so searches for −, + or the switch stay inside that row and
        // never hit another row's controls.
        return (ViewGroup) Ui.find(root, label).getParent();
    }
}
