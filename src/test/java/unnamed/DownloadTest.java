package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import com.example.ShiCe.ShiCeApplication;
import com.example.ShiCe.data.db.AppDatabase;
import com.example.ShiCe.service.DownloadService;

import java.io.File;
import java.util.Map;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

/** The download and cancel jobs, through DownloadService against the stand-in page server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowPdfDocument.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DownloadTest {
    static final String BOOK = "1a2b3c4d-0002-4000-8000-000000000002";
    static final String BASE = "https://r1-ndr.ykt.cbern.com.cn/edu_product/esp/assets/" + BOOK
            + ".t/zh-CN/1717000000002/transcode/image";
    static final String START = "com.example.ShiCe.action.START_DOWNLOAD";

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
            try (PDDocument pdf = Loader.loadPDF(new File(task.outputPath))) {
                assertEquals(5, pdf.getNumberOfPages());
            }
            assertEquals("success", historyStatus("t1"));

            service.withIntent(request(app, "t2", "COMPRESSED")).startCommand(0, 2);
            service.withIntent(new Intent(app, DownloadService.class)
                    .setAction("com.example.ShiCe.action.CANCEL_DOWNLOAD").putExtra("task_id", "t2")).startCommand(0, 3);
            assertEquals(DownloadStatus.CANCELED, awaitEnd(app, "t2").status);
            assertEquals("canceled", historyStatus("t2"));
        } finally {
            StandInServer.stop();
        }
    }

    static Intent request(ShiCeApplication app, String id, String quality) {
        return new Intent(app, DownloadService.class).setAction(START).putExtra("task_id", id)
                .putExtra("book_id", BOOK).putExtra("title", "数学三年级下册 " + id).putExtra("timestamp", "1717000000002")
                .putExtra("base", BASE).putExtra("quality", quality);
    }

    static DownloadTask awaitEnd(ShiCeApplication app, String id) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            DownloadTask task = (DownloadTask) ((Map) ((qv1) app.getDownloadController().taskStates).getValue()).get(id);
            if (!task.isActive()) return task;
            Thread.sleep(100);
        }
        fail("download " + id + " did not end");
        return null;
    }

    static String historyStatus(String id) {
        try (Cursor c = AppDatabase.instance.getConnection().db
                .rawQuery("SELECT status FROM download_history WHERE id = ?", new String[] {id})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
