/*
 * Drives DownloadService under Robolectric with intents against StandInServer and checks the task
 * state, the saved PDF, the history row, the notification and the screen. request builds a START
 * intent for the fixed book, and commands reach the service through ServiceController.startCommand
 * with a growing start id. awaitEnd polls the download controller's task map until a task stops
 * being active, and historyStatus reads the task's row straight from download_history. Tests that
 * need a download still running take a latch from StandInServer.hold and count it down only after
 * cancelling; every test stops the server in finally.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import com.example.ShiCe.ShiCeApplication;
import com.example.ShiCe.data.db.AppDatabase;
import com.example.ShiCe.service.DownloadService;

import java.io.File;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;

/** Downloading and cancelling, through DownloadService against the stand-in page server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DownloadTest {
    static final String BOOK = "1a2b3c4d-0002-4000-8000-000000000002";
    static final String BASE = "https://r1-ndr.ykt.cbern.com.cn/edu_product/esp/assets/" + BOOK
            + ".t/zh-CN/1717000000002/transcode/image";
    /**
     * The action strings the service tells apart; the cancel button on the screen sends CANCEL
     * too, as checked below.
     */
    static final String START = "com.example.ShiCe.action.START_DOWNLOAD";
    static final String CANCEL = "com.example.ShiCe.action.CANCEL_DOWNLOAD";
    // Six pages; the stand-in server has no page 3.
    static final String GAPPY = "1a2b3c4d-0003-4000-8000-000000000003";

    @Test
    public void fivePageBookBecomesFivePagePdfAndCancelEndsCanceled() throws Exception {
        StandInServer.start();
        try {
            ShiCeApplication app = (ShiCeApplication) RuntimeEnvironment.getApplication();
            ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class).create();
            service.withIntent(request(app, "t1", "LOSSLESS")).startCommand(0, 1);
            DownloadTask task = awaitEnd(app, "t1");
            assertEquals(DownloadStatus.COMPLETED, task.status);
            assertEquals(5, task.totalPages);
            // Loader reads the saved file back with PDFBox; its page count must match the five
            // pages the task recorded.
            try (PDDocument pdf = Loader.loadPDF(new File(task.outputPath))) {
                assertEquals(5, pdf.getNumberOfPages());
            }
            assertEquals("success", historyStatus("t1"));

            service.withIntent(request(app, "t2", "COMPRESSED")).startCommand(0, 2);
            service.withIntent(new Intent(app, DownloadService.class)
                    .setAction(CANCEL).putExtra("task_id", "t2")).startCommand(0, 3);
            assertEquals(DownloadStatus.CANCELED, awaitEnd(app, "t2").status);
            assertEquals("canceled", historyStatus("t2"));
        } finally {
            StandInServer.stop();
        }
    }

    @Test
    public void bookWithAMissingPageEndsPartialListingThatPageInACompressedPdf() throws Exception {
        StandInServer.start();
        try {
            ShiCeApplication app = (ShiCeApplication) RuntimeEnvironment.getApplication();
            // putExtra replaces the values request set, so this intent points at the six-page book
            // instead.
            Intent intent = request(app, "p1", "COMPRESSED").putExtra("book_id", GAPPY).putExtra("timestamp", "1717000000003")
                    .putExtra("base", BASE.replace(BOOK, GAPPY).replace("1717000000002", "1717000000003"));
            Robolectric.buildService(DownloadService.class).create().withIntent(intent).startCommand(0, 1);
            DownloadTask task = awaitEnd(app, "p1");
            assertEquals(DownloadStatus.PARTIAL, task.status);
            assertEquals(Collections.singletonList(3), task.missingPages);
            try (PDDocument pdf = Loader.loadPDF(new File(task.outputPath))) {
                // Six pages with page 3 missing leave 5 in the PDF.
                assertEquals(5, pdf.getNumberOfPages());
            }
            assertEquals("partial", historyStatus("p1"));
            View root = FavoritesTest.launchActivity().get().getWindow().getDecorView();
            Ui.click(root, "义务教育教科书·英语（PEP）四年级上册");
            // The screen's message carries the missing-page count, 1 here.
            Ui.await(root, "PDF 已生成，缺失 " + task.missingPages.size() + " 页");
        } finally {
            StandInServer.stop();
        }
    }

    @Test
    public void notificationFollowsTheTasksAndCancelWithoutTaskIdCancelsAll() throws Exception {
        StandInServer.start();
        // The latch is released only after the cancel-all command; the finally block counts it
        // down again, which does nothing once it is zero, so a failed assert never leaves it held.
        CountDownLatch hold = StandInServer.hold();
        try {
            ShiCeApplication app = (ShiCeApplication) RuntimeEnvironment.getApplication();
            ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class).create();
            service.withIntent(request(app, "a1", "LOSSLESS")).startCommand(0, 1);
            Notification one = shadowOf(service.get()).getLastForegroundNotification();
            assertEquals("数学三年级下册 a1", one.extras.getString(Notification.EXTRA_TITLE));
            assertEquals("正在探测页数", one.extras.getString(Notification.EXTRA_TEXT));
            // With one task, the notification carries that task's own title, as built by request,
            // and an indeterminate bar.
            assertTrue(one.extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE));
            assertEquals("取消", one.actions[0].title.toString());
            service.withIntent(request(app, "a2", "COMPRESSED")).startCommand(0, 2);
            Notification two = shadowOf(service.get()).getLastForegroundNotification();
            // A second task switches the title to a count of running tasks and the action to a
            // cancel-all label.
            assertEquals("正在下载 2 本教材", two.extras.getString(Notification.EXTRA_TITLE));
            assertEquals("全部取消", two.actions[0].title.toString());
            // Two of five pages: 40 of 100, with the page count in the text.
            DownloadTask running = new DownloadTask("a3", BOOK, "数学", DownloadStatus.DOWNLOADING, BASE, 5, 2, 0,
                    2048, 1024, 0, 0, "", "", "", Collections.emptyList(), null);
            // buildNotification works from the list it is given, so a3 needs no running download
            // behind it.
            Notification progress = service.get().buildNotification(Collections.singletonList(running));
            assertEquals("数学", progress.extras.getString(Notification.EXTRA_TITLE));
            assertTrue(progress.extras.getString(Notification.EXTRA_TEXT).startsWith("2/5 页 · "));
            assertEquals(100, progress.extras.getInt(Notification.EXTRA_PROGRESS_MAX));
            assertEquals(40, progress.extras.getInt(Notification.EXTRA_PROGRESS));
            assertFalse(progress.extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE));

            // No task_id extra: the service cancels every task, which the two awaits below check.
            service.withIntent(new Intent(app, DownloadService.class).setAction(CANCEL)).startCommand(0, 3);
            hold.countDown();
            assertEquals(DownloadStatus.CANCELED, awaitEnd(app, "a1").status);
            assertEquals(DownloadStatus.CANCELED, awaitEnd(app, "a2").status);
            assertEquals("canceled", historyStatus("a2"));
        } finally {
            hold.countDown();
            StandInServer.stop();
        }
    }

    @Test
    public void cancelFromTheFloatingPanelEndsCanceled() throws Exception {
        StandInServer.start();
        // Starts as a zero latch so the countDown in finally is harmless if the test fails before
        // hold() is taken.
        CountDownLatch hold = new CountDownLatch(0);
        try {
            ShiCeApplication app = (ShiCeApplication) RuntimeEnvironment.getApplication();
            View root = FavoritesTest.launchActivity().get().getWindow().getDecorView();
            Ui.click(root, FavoritesTest.TITLE);
            // Taken just before the download is requested and released after the cancel command
            // reaches the service.
            hold = StandInServer.hold();
            Ui.click(root, "下载 PDF");
            // Robolectric only records started services: run the recorded intents through the service.
            Intent start = shadowOf(app).getNextStartedService();
            // The service is built with the recorded START intent, so it runs with the task id the
            // screen chose, read back below.
            ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
            Ui.click(root, "展开下载进度");
            Ui.click(root, "取消");
            Intent cancel = shadowOf(app).getNextStartedService();
            assertEquals(CANCEL, cancel.getAction());
            // The cancel intent the panel sent is replayed into the same service controller.
            service.withIntent(cancel).startCommand(0, 2);
            hold.countDown();
            assertEquals(DownloadStatus.CANCELED, awaitEnd(app, start.getStringExtra("task_id")).status);
            Ui.await(root, "任务已取消，可重新开始");
        } finally {
            hold.countDown();
            StandInServer.stop();
        }
    }

    /**
     * Each task's title ends in its id, so two tasks started here show different titles; quality
     * is passed through as given.
     */
    static Intent request(ShiCeApplication app, String id, String quality) {
        return new Intent(app, DownloadService.class).setAction(START).putExtra("task_id", id)
                .putExtra("book_id", BOOK).putExtra("title", "数学三年级下册 " + id).putExtra("timestamp", "1717000000002")
                .putExtra("base", BASE).putExtra("quality", quality);
    }

    static DownloadTask awaitEnd(ShiCeApplication app, String id) throws InterruptedException {
        // Up to 600 rounds with a 100 ms sleep each: about a minute before fail.
        for (int i = 0; i < 600; i++) {
            // Runs everything queued on the main looper before each read of the task map.
            shadowOf(Looper.getMainLooper()).idle();
            DownloadTask task = (DownloadTask) ((Map) ((StateFlowImpl) app.getDownloadController().taskStates).getValue()).get(id);
            // An id the controller never registered gives null here and a NullPointerException
            // instead of the fail message.
            if (!task.isActive()) return task;
            Thread.sleep(100);
        }
        fail("download " + id + " did not end");
        return null;
    }

    static String historyStatus(String id) {
        try (Cursor c = AppDatabase.instance.getConnection().db
                .rawQuery("SELECT status FROM download_history WHERE id = ?", new String[] {id})) {
            // null when no row has this id; try-with-resources closes the cursor either way.
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
