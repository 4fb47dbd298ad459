/*
 * Tests the app's update flow against StandInServer, whose latest-version JSON each UI test sets
 * through openWithLatest. A newer versionCode opens the 发现新版本 dialog, whose 下载 fetches the APK and
 * whose 安装 starts a package-install view intent; an equal versionCode only logs.
 * appUpdater.downloadApk is also called directly to check that a 3 MiB APK comes in six byte
 * ranges. Each test clears the recorded requests, starts the server, and stops it afterwards.
 */
package unnamed

import android.content.Intent
import android.os.Environment
import android.view.View
import com.example.ShiCe.MainActivity
import com.example.ShiCe.ShiCeApplication
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app update against the stand-in source: check, dialog, whole and ranged APK download, failure, install. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private val app = RuntimeEnvironment.getApplication() as ShiCeApplication
    /**
     * The installed versionCode; offers are built relative to it, so current + 1 is newer and
     * current is not.
     */
    private val current = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode

    @Before
    fun start() {
        StandInServer.requests.clear()
        StandInServer.start()
    }

    @After
    fun stop() {
        // Clears the offer set by openWithLatest, so the static does not carry it into later
        // tests.
        StandInServer.latest = null
        StandInServer.stop()
    }

    @Test
    fun newerVersionShowsTheDialogDownloadsInOneRequestInstallsAndDismisses() {
        val root = openWithLatest(current + 1, "/apk/1048576/ShiCe-1.1.0.apk")
        // The title's parent is taken as the dialog and buttons are searched only inside it, since
        // the bottom bar also shows a 下载 tab.
        val dialog = Ui.await(root, "发现新版本 1.1.0").parent as View
        Ui.click(Ui.find(dialog, "下载"))
        Ui.await(dialog, "下载完成")
        // The 1048576-byte APK is fetched with one whole GET, with no ranges.
        assertEquals(listOf("GET /apk/1048576/ShiCe-1.1.0.apk"), StandInServer.requests.filter { it.startsWith("GET /apk") })
        val file = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "ShiCe-1.1.0.apk")
        // The file lands in the app's external Downloads folder under the URL's file name.
        assertArrayEquals(expected(1048576), file.readBytes())
        assertEquals(DownloadProgress(DownloadStatus.COMPLETED, 1048576, 1048576, null), app.appUpdater.progress.value)

        Ui.click(Ui.find(dialog, "安装"))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The APK is handed over through a content URI with authority com.example.ShiCe.apk.
        assertEquals("content://com.example.ShiCe.apk/ShiCe-1.1.0.apk", intent.dataString)
        assertEquals("application/vnd.android.package-archive", intent.type)
        Ui.click(Ui.find(dialog, "稍后"))
        assertNull(Ui.find(root, "发现新版本 1.1.0"))
    }

    @Test
    fun largeApkDownloadsInSixRanges() {
        // The path's size, 3145728 bytes, is 3 MiB; split into six ranges that is 524288 bytes
        // each.
        val url = "https://update.shice.example/apk/3145728/ShiCe-1.2.0.apk"
        val file = runBlocking { app.appUpdater.downloadApk(UpdateInfo("1.2.0", url)) }
        assertArrayEquals(expected(3145728), file.readBytes())
        val ranges = StandInServer.requests.filter { it.startsWith("GET /apk") }.map { it.substringAfter("bytes=") }
        // Sorted by range start, so the check holds whatever order the requests were recorded in;
        // the last range ends at 3145727, the final byte.
        assertEquals(listOf("0-524287", "524288-1048575", "1048576-1572863", "1572864-2097151", "2097152-2621439", "2621440-3145727"), ranges.sortedBy { it.substringBefore("-").toLong() })
        // Exactly one HEAD request is made for the APK.
        assertEquals(1, StandInServer.requests.count { it.startsWith("HEAD /apk") })
        assertEquals(DownloadProgress(DownloadStatus.COMPLETED, 3145728, 3145728, null), app.appUpdater.progress.value)
    }

    @Test
    fun aFailedDownloadShowsItsText() {
        val root = openWithLatest(current + 1, "/apk/missing.apk")
        val dialog = Ui.await(root, "发现新版本 1.1.0").parent as View
        Ui.click(Ui.find(dialog, "下载"))
        // A path the server lacks gives HTTP 404, and that text is shown inside the dialog.
        assertNotNull(Ui.await(dialog, "HTTP 404"))
    }

    @Test
    fun theCurrentVersionShowsNoDialog() {
        val root = openWithLatest(current, "/apk/1048576/ShiCe-1.0.0.apk")
        // With no dialog to wait for, the test waits for the log line naming the current version,
        // then idles once more before checking the dialog is absent.
        Ui.await { (app.appLogger.entries.value as List<*>).any { (it as AppLogEntry).message.contains("最新版本 $current") } }
        Ui.idle()
        assertNull(Ui.find(root, "发现新版本 1.1.0"))
    }

    private fun openWithLatest(versionCode: Long, path: String): View {
        // The offer always names 1.1.0; only the versionCode and the download path vary between
        // tests.
        StandInServer.latest = """{"versionName": "1.1.0", "versionCode": $versionCode, "downloadUrl": "https://update.shice.example$path"}"""
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
    }

    /**
     * Byte i is i mod 251, so byte 251 is 0 and byte 252 is 1.
     */
    private fun expected(size: Int) = ByteArray(size) { (it % 251).toByte() }
}
