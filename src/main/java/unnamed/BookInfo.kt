package unnamed

/** One textbook of the catalog, as TextbookInfoUtils.parseTextbook derives it from a part file entry. */
data class BookInfo(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val stage: String,
    @JvmField val grade: String,
    @JvmField val subject: String,
    @JvmField val version: String,
    @JvmField val size: Long,
    @JvmField val sizeText: String,
    @JvmField val updateTime: String,
    @JvmField val ts: String,
    @JvmField val base: String,
    @JvmField val publisher: String,
    @JvmField val category: String,
    @JvmField val searchText: String,
    @JvmField val compactSearchText: String,
)
