/*
 * Checks under Robolectric that application startup creates its parts and that the main activity
 * comes up. The one test reads the application Robolectric built and asserts each getter and field
 * is non-null. It then checks what startup leaves behind: a notification channel, the database
 * singleton and a log file. Last, it runs MainActivity through setup and inspects its content
 * view.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.view.ViewGroup;

import com.example.ShiCe.MainActivity;
import com.example.ShiCe.ShiCeApplication;
import com.example.ShiCe.data.db.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

/** Start: the application builds every component and MainActivity shows its content. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationBuildsEveryComponentAndActivityResumes() {
        ShiCeApplication app = (ShiCeApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.getAppLogger());
        assertNotNull(app.getAppUpdater());
        assertNotNull(app.getCatalogRepository());
        assertNotNull(app.getDownloadController());
        assertNotNull(app.getSettingsRepository());
        assertNotNull(app.bookManager);
        assertNotNull(app.catalogUpdater);
        assertNotNull(app.documentStore);
        assertNotNull(app.historyRepository);
        assertNotNull(app.favoriteRepository);
        // The lookup returns null unless a channel with this id was registered, so startup must
        // have created it.
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("catalog_refresh"));
        assertNotNull(AppDatabase.instance);
        assertTrue(new File(app.getFilesDir(), "shice.log").exists());

        // setup() creates, starts, resumes and makes the activity visible, which the attach check
        // below relies on.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof ComposeView);
        assertTrue(controller.get().getWindow().getDecorView().isAttachedToWindow());
    }
}
