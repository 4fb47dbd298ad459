package unnamed

/**
 * One row of favorite_books (the entity com.example.ShiCe.data.db.FavoriteEntity): a BookInfo's
 * fields in order (bookId = id, timestamp = ts) plus the time it was added.
 */
data class FavoriteEntity(
    @JvmField val bookId: String,
    @JvmField val title: String,
    @JvmField val stage: String,
    @JvmField val grade: String,
    @JvmField val subject: String,
    @JvmField val version: String,
    @JvmField val size: Long,
    @JvmField val sizeText: String,
    @JvmField val updateTime: String,
    @JvmField val timestamp: String,
    @JvmField val base: String,
    @JvmField val publisher: String,
    @JvmField val category: String,
    @JvmField val searchText: String,
    @JvmField val compactSearchText: String,
    @JvmField val createdAt: Long,
)
