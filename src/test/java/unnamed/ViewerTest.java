/*
 * Tests the PDF viewer route. A book downloaded by DownloadService from StandInServer is opened
 * from the floating panel and must show five rendered pages. After its file is deleted, the
 * history row's 打开 shows the can't-open error with no pages. A second test runs TaskCoroutine with
 * kind 11 and no document directly, then reads the error from its state holder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.example.ShiCe.MainActivity;
import com.example.ShiCe.ShiCeApplication;
import com.example.ShiCe.service.DownloadService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The viewer route (TaskCoroutine kind 11): a downloaded PDF's pages, a deleted file, no document. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewerTest {
    private final ShiCeApplication app = (ShiCeApplication) RuntimeEnvironment.getApplication();

    @Test
    public void downloadedPdfShowsItsRenderedPagesAndADeletedOneTheError() throws Exception {
        StandInServer.start();
        DownloadTask task;
        // The server is needed only for the download, so finally stops it even if waiting for the
        // end fails.
        try {
            Robolectric.buildService(DownloadService.class).create()
                    .withIntent(DownloadTest.request(app, "v1", "COMPRESSED")).startCommand(0, 1);
            task = DownloadTest.awaitEnd(app, "v1");
        } finally {
            StandInServer.stop();
        }
        assertEquals(DownloadStatus.COMPLETED, task.status);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // 打开 on the floating panel's finished task, shown at 完成.
        Ui.await(root, "完成");
        Ui.click(Ui.await(root, "打开"));
        // Waits until all five pages are shown as bitmaps.
        Ui.await(() -> pages(root).size() == 5);
        Bitmap first = ((BitmapDrawable) pages(root).get(0).getDrawable()).getBitmap();
        // The first page's centre pixel not being white shows that content was drawn rather than a
        // blank page.
        assertNotEquals(Color.WHITE, first.getPixel(first.getWidth() / 2, first.getHeight() / 2));

        activity.onBackPressed();
        // Deleted after leaving the viewer, so the next open meets a missing file.
        assertTrue(new File(task.outputPath).delete());
        Ui.click(Ui.await(root, "下载"));
        // The history row's 打开 (opening took the task off the panel).
        Ui.click(Ui.await(root, "打开"));
        Ui.await(root, "无法打开该 PDF，文件可能已被删除");
        // No page bitmaps stay on screen once the error shows.
        assertEquals(0, pages(root).size());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void noDocumentGivesItsError() throws Exception {
        // Starts as null; the coroutine writes its result state here.
        MutableStateHolder state = new MutableStateHolder(null);
        // Runs the kind-11 coroutine to its end on the calling thread, passed as a raw Function2
        // to runBlocking.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new TaskCoroutine(null, state, app, null, 11));
        assertEquals("没有可显示的文档", ((ErrorState) state.getValue()).message);
    }

    /**
     * Counts only the ImageViews whose drawable is a BitmapDrawable, which is how rendered pages
     * are shown here.
     */
    private static List<ImageView> pages(View root) {
        List<ImageView> pages = new ArrayList<>();
        for (ImageView view : Ui.all(root, ImageView.class, new ArrayList<>())) {
            if (view.getDrawable() instanceof BitmapDrawable) pages.add(view);
        }
        return pages;
    }
}
