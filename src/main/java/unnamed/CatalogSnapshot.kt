package unnamed

/** The loaded catalog: books, one ShardInfo per part file, a summary line and the save time. */
data class CatalogSnapshot(
    val books: List<BookInfo> = emptyList(),
    val shards: List<ShardInfo> = emptyList(),
    val lastLoadText: String = "",
    val savedAt: Long = 0L,
)

data class ShardInfo(val name: String, val status: String, val count: Int)
