/*
 * Keeps a textbook catalog in a StateFlow, filled either from a network index fetched through
 * ResourceHub or from a JSON cache file in app storage. loadInitial and refreshInBackground take
 * the same mutex, so only one of them runs syncCatalog at a time. syncCatalog fetches the index,
 * rejects an empty result, writes the cache on the IO dispatcher and then publishes the snapshot.
 * A failed first load publishes the old cache, or an empty snapshot, with an error message, while
 * a failed background refresh only logs. saveSnapshot and readCache share key names, so a change
 * to one needs the same change in the other.
 */
package unnamed

import com.example.ShiCe.ShiCeApplication
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class CatalogRepository(
    application: ShiCeApplication,
    ua: ApiClient,
    private val logger: AppLogger,
) {
    private val source = ResourceHub(ua, logger)
    private val cacheFile = File(application.applicationContext.filesDir, "catalog_cache.json")
    /**
     * Serializes loadInitial and refreshInBackground so their cache reads, fetches and state
     * writes cannot interleave; syncCatalog itself takes no lock.
     */
    private val mutex = Mutex()

    /**
     * The state starts loading, at a small non-zero progress value, before any load has been attempted.
     */
    private val loadState = MutableStateFlow(CatalogLoadState(0.01f, null, null, 12))

    val loadStateHolder = loadState.asStateFlow()

    /**
     * Returns true only when a non-empty index was fetched and saved; with initial false, neither
     * progress nor a failure changes the published state.
     */
    suspend fun syncCatalog(initial: Boolean): Boolean {
        if (initial) {
            loadState.value = CatalogLoadState.copy(loadState.value, 0.03f, 0)
        }
        return try {
            // Fetch progress reaches the state only during an initial load, so a background
            // refresh does not move a visible progress value.
            val snapshot = source.loadTextbookIndex { progress: Float ->
                if (initial) {
                    loadState.value = CatalogLoadState.copy(loadState.value, progress, 8)
                }
            }
            // An empty index counts as a failure and goes through the catch below, so an initial
            // load falls back to the cache instead of publishing zero books.
            if (snapshot.books.isEmpty()) {
                throw IllegalStateException("教材库暂时不可用，请稍后重试")
            }
            // The cache is written before the snapshot is published; if writing throws, the whole
            // sync counts as failed.
            withContext(Dispatchers.IO) {
                saveSnapshot(snapshot)
            }
            loadState.value = CatalogLoadState(false, 1f, snapshot, null)
            val text = if (initial) {
                "加载完成：${snapshot.books.size} 本"
            } else {
                "后台刷新完成：${snapshot.books.size} 本"
            }
            logger.log(LogLevel.INFO, "教材库", text, null)
            true
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            if (initial) {
                logger.log(LogLevel.ERROR, "教材库", "加载失败，尝试使用旧缓存", exception)
                val cached = withContext(Dispatchers.IO) {
                    readCache()
                }
                // Publishes progress 0 with the cached books, or an empty snapshot when no
                // readable cache exists, plus the exception message or a fixed fallback text.
                loadState.value = CatalogLoadState(
                    false, 0f,
                    cached ?: CatalogSnapshot(),
                    exception.message ?: "教材库加载失败",
                )
            } else {
                // Only logs, so the snapshot already published stays in place.
                logger.log(LogLevel.WARN, "教材库", "后台刷新失败：${exception.message}", null)
            }
            false
        }
    }

    suspend fun loadInitial(initial: Boolean) {
        // A quick check outside the lock, repeated after locking because another caller may have
        // filled the state while this one waited.
        if (!initial && loadState.value.snapshot.books.isNotEmpty()) return

        mutex.withLock {
            if (!initial && loadState.value.snapshot.books.isNotEmpty()) return

            // Show the local cache right away when it has books; otherwise load from the network.
            if (!initial) {
                val cached = withContext(Dispatchers.IO) { readCache() }
                if (cached != null && cached.books.isNotEmpty()) {
                    logger.log(LogLevel.INFO, "教材库", "立即展示本地缓存：${cached.books.size} 本", null)
                    loadState.value = CatalogLoadState(false, 1f, cached, null)
                    return
                }
            }

            // Both paths reach this call with initial = true, so this load reports progress and
            // falls back to the cache on failure.
            syncCatalog(initial = true)
        }
    }

    /**
     * Returns false on failure and leaves the published state unchanged.
     */
    suspend fun refreshInBackground(): Boolean = mutex.withLock {
        syncCatalog(initial = false)
    }

    private fun saveSnapshot(snapshot: CatalogSnapshot) {
        val books = JSONArray()
        snapshot.books.forEach { books.put(it.toJson()) }
        val shards = JSONArray()
        snapshot.shards.forEach { shard ->
            shards.put(
                JSONObject()
                    .put("name", shard.name)
                    .put("status", shard.status)
                    .put("count", shard.count)
            )
        }
        val root = JSONObject()
            .put("books", books)
            .put("shards", shards)
            .put("last_load", snapshot.lastLoadText)
            .put("saved_at", snapshot.savedAt)
        // Replaces the whole file; syncCatalog calls this only on the IO dispatcher.
        cacheFile.writeText(root.toString())
    }

    /**
     * Blocking read that returns null when the file is missing, has no books array, or fails to
     * parse. Entries that are not objects are skipped, and missing fields become empty strings or
     * zero.
     */
    fun readCache(): CatalogSnapshot? {
        if (!cacheFile.exists()) return null
        return runCatching {
            val root = JSONObject(cacheFile.readText())
            // This return exits readCache itself, since runCatching is inline.
            val booksJson = root.optJSONArray("books") ?: return null
            val books = buildList {
                for (index in 0 until booksJson.length()) {
                    booksJson.optJSONObject(index)?.let { add(fromJson(it)) }
                }
            }
            val shardsJson = root.optJSONArray("shards")
            // A cache without a shards array still loads, with an empty shard list.
            val shards = shardsJson?.let { array ->
                buildList {
                    for (index in 0 until array.length()) {
                        array.optJSONObject(index)?.let { item ->
                            add(
                                ShardInfo(
                                    name = item.optString("name"),
                                    status = item.optString("status"),
                                    count = item.optInt("count"),
                                )
                            )
                        }
                    }
                }
            }.orEmpty()
            CatalogSnapshot(
                books = books,
                shards = shards,
                lastLoadText = root.optString("last_load"),
                savedAt = root.optLong("saved_at"),
            )
        }.getOrNull()
    }

    companion object {
        val catalogUrls = listOf(
            "https://s-file-1.ykt.cbern.com.cn/zxx/ndrs/resources/tch_material/part_100.json",
            "https://s-file-1.ykt.cbern.com.cn/zxx/ndrs/resources/tch_material/part_101.json",
            "https://s-file-1.ykt.cbern.com.cn/zxx/ndrs/resources/tch_material/part_102.json",
            "https://s-file-1.ykt.cbern.com.cn/zxx/ndrs/resources/tch_material/part_103.json",
            "https://s-file-1.ykt.cbern.com.cn/zxx/ndrs/resources/tch_material/part_200.json",
            "https://s-file-1.ykt.cbern.com.cn/zxx/ndrs/resources/tch_material/part_300.json",
            "https://s-file-1.ykt.cbern.com.cn/zxx/ndrs/resources/tch_material/part_400.json",
        )

        /**
         * Key names must match fromJson; searchText and compactSearchText are stored under search1
         * and search2.
         */
        private fun BookInfo.toJson(): JSONObject {
            return JSONObject()
                .put("id", id)
                .put("title", title)
                .put("stage", stage)
                .put("grade", grade)
                .put("subject", subject)
                .put("version", version)
                .put("size", size)
                .put("size_text", sizeText)
                .put("update_time", updateTime)
                .put("ts", ts)
                .put("base", base)
                .put("publisher", publisher)
                .put("category", category)
                .put("search1", searchText)
                .put("search2", compactSearchText)
        }

        private fun fromJson(obj: JSONObject): BookInfo {
            return BookInfo(
                id = obj.optString("id"),
                title = obj.optString("title"),
                stage = obj.optString("stage"),
                grade = obj.optString("grade"),
                subject = obj.optString("subject"),
                version = obj.optString("version"),
                size = obj.optLong("size"),
                sizeText = obj.optString("size_text"),
                updateTime = obj.optString("update_time"),
                ts = obj.optString("ts"),
                base = obj.optString("base"),
                publisher = obj.optString("publisher"),
                category = obj.optString("category"),
                searchText = obj.optString("search1"),
                compactSearchText = obj.optString("search2"),
            )
        }
    }
}
