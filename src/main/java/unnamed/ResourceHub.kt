/*
 * Fetches the catalog parts one after another, in list order, and merges the parsed books into a
 * map keyed by id. A later part's entry replaces an earlier one with the same id, but that id
 * keeps its first position. Each part yields a ShardInfo, and a failed fetch or parse never stops
 * the loop.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONArray

/**
 * Loads the catalog: fetches every part file of CatalogRepository.catalogUrls, parses each entry
 * with TextbookInfoUtils.parseTextbook (entries it rejects are skipped, a book listed twice is kept
 * once) and reports the progress after each part.
 */
class ResourceHub(private val client: ApiClient, private val logger: AppLogger) {
    suspend fun loadTextbookIndex(onProgress: (Float) -> Unit): CatalogSnapshot {
        val urls = CatalogRepository.catalogUrls
        val books = LinkedHashMap<String, BookInfo>()
        val shards = ArrayList<ShardInfo>()
        urls.forEachIndexed { index, url ->
            val name = url.substringAfterLast('/')
            val response = client.fetch(url, ApiClient.headers, 120L)
            // A null or non-200 response marks the part as failed with zero books; the log shows
            // the status code, or 网络错误 when no response came back.
            val shard = if (response == null || response.status != 200) {
                logger.log(LogLevel.WARN, "教材库", "$name 下载失败：${response?.status ?: "网络错误"}", null)
                ShardInfo(name, "失败", 0)
            } else {
                try {
                    val items = JSONArray(String(response.body, Charsets.UTF_8))
                    var count = 0
                    for (i in 0 until items.length()) {
                        val book = items.optJSONObject(i)?.let { TextbookInfoUtils.parseTextbook(it) } ?: continue
                        books[book.id] = book
                        count++
                    }
                    ShardInfo(name, "成功", count)
                } catch (e: Exception) {
                    logger.log(LogLevel.WARN, "教材库", "$name 解析失败", e)
                    ShardInfo(name, "解析失败", 0)
                }
            }
            shards += shard
            // Progress runs from 0.05 up to 1. With 4 parts, the first report is 0.05 + 0.95·1/4 =
            // 0.2875. An empty URL list never calls the callback.
            onProgress(0.05f + 0.95f * (index + 1) / urls.size)
        }
        val now = System.currentTimeMillis()
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(Date(now))
        val ok = shards.count { it.status == "成功" }
        // The summary counts only parts whose status is 成功, while books.size counts distinct ids
        // after merging.
        return CatalogSnapshot(books.values.toList(), shards, "$time · $ok/${shards.size} 个分片 · ${books.size} 本", now)
    }
}
