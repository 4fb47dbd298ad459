/*
 * Runs the catalog against StandInServer under Robolectric, both through CatalogRepository and
 * through the screens of MainActivity. Each test starts the server itself when it needs one, and
 * the After method stops it and clears its emptyParts flag. Results are awaited through awaitMain
 * or Ui.await rather than read at once.
 */
package unnamed

import android.app.NotificationManager
import com.example.ShiCe.MainActivity
import com.example.ShiCe.ShiCeApplication
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The catalog against the stand-in server: first load and cache, later starts, failure, search. */
@RunWith(RobolectricTestRunner::class)
class CatalogTest {
    private val app = RuntimeEnvironment.getApplication() as ShiCeApplication
    private val cache = File(app.filesDir, "catalog_cache.json")

    @After
    fun stopServer() {
        // emptyParts is static, so without this reset it would carry into later tests.
        StandInServer.emptyParts = false
        StandInServer.stop()
    }

    @Test
    fun firstStartLoadsThePartsCachesThemAndAQueryNarrowsTheList() {
        StandInServer.start()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val state = awaitMain { app.catalogRepository.loadStateHolder.value.takeIf { !it.loading } }
        assertNull(state.error)
        assertEquals(10, state.snapshot.books.size)
        // Per-shard book counts in order; they add up to the ten books above (3+2+0+2+2+1+0 = 10).
        assertEquals(listOf(3, 2, 0, 2, 2, 1, 0), state.snapshot.shards.map { it.count })
        assertTrue(cache.readText().contains("义务教育教科书·数学八年级上册"))

        val holder = StateHolder(app)
        holder.query.value = "数学"
        // The wait ends only once the list is shorter than the full ten, so the unfiltered first
        // value is skipped.
        val titles = awaitMain { holder.books.value.map { it.title }.takeIf { it.size < 10 } }
        assertEquals(3, titles.size)
        assertTrue(titles.all { "数学" in it })
    }

    @Test
    fun laterStartShowsTheCacheKeepsItOnFailureAndRefreshesInTheBackground() {
        StandInServer.start()
        runBlocking { app.catalogRepository.loadInitial(true) }
        StandInServer.stop()
        val later = CatalogRepository(app, ApiClient(ClientConfig(7), app.appLogger), app.appLogger)
        // The server is down, so the ten books loaded with false come from the cache file the
        // first load wrote.
        runBlocking { later.loadInitial(false) }
        assertEquals(10, later.loadStateHolder.value.snapshot.books.size)

        // With true the repository tries the server; it fails, sets the error text and keeps the
        // cached books.
        runBlocking { later.loadInitial(true) }
        assertEquals("教材库暂时不可用，请稍后重试", later.loadStateHolder.value.error)
        assertEquals(10, later.loadStateHolder.value.snapshot.books.size)

        StandInServer.start()
        // refresh must report true and post exactly one notification; single() throws on none or
        // several.
        assertTrue(runBlocking { app.catalogUpdater.refresh() })
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals("教材库已更新", notifications.single().extras.getCharSequence("android.title").toString())
    }

    @Test
    fun noCacheAndNoServerShowsTheError() {
        runBlocking { app.catalogRepository.loadInitial(false) }
        val state = app.catalogRepository.loadStateHolder.value
        assertEquals("教材库暂时不可用，请稍后重试", state.error)
        // Nothing was cached, so the failure leaves an empty list, loading off and no cache file.
        assertTrue(state.snapshot.books.isEmpty() && !state.loading && !cache.exists())
        // A later start reads the failure back from files/shice.log.
        val logged = AppLogger(app).entries.value as List<*>
        assertTrue(logged.any { (it as AppLogEntry).level == LogLevel.ERROR && it.tag == "教材库" })
    }

    @Test
    fun searchRouteFiltersAndShowsItsEmptyStates() {
        StandInServer.start()
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        Ui.click(root, "稍后")
        Ui.await(root, "共 10 本")
        Ui.click(root, "筛选")
        Ui.click(root, "初中")
        Ui.await(root, "共 2 本")
        // Once selected, the chip's label gains a check mark; clicking it by that label clears the
        // filter and the count returns to ten.
        Ui.click(root, "✓ 初中")
        Ui.await(root, "共 10 本")
        // single() also asserts the screen has exactly one text field.
        Ui.all(root, android.widget.EditText::class.java, ArrayList()).single().setText("没有这本书")
        Ui.await(root, "没有找到匹配教材")
    }

    @Test
    fun emptyPartSetShowsNoData() {
        StandInServer.emptyParts = true
        StandInServer.start()
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        Ui.await(root, "教材库暂无数据")
    }

    /** Runs the main looper until [value] gives a result (the loads run on worker threads). */
    private fun <T> awaitMain(value: () -> T?): T {
        var result: T? = null
        // The condition keeps each value it reads in result, so when it last held, result has the
        // non-null value the !! below takes.
        Ui.await { value().also { result = it } != null }
        return result!!
    }
}
