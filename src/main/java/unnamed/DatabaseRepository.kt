package unnamed

import com.example.ShiCe.data.db.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The history repository as TextbookDownloader names it. */
typealias HistoryStore = DatabaseRepository

/**
 * Repository over AppDatabase; R8 merged two classes into it. Kind 7 is the download history,
 * kind 11 the favorites. The lists are cold flows that re-emit after every change to their table.
 */
class DatabaseRepository(@JvmField val database: AppDatabase, @JvmField val kind: Int) {
    /** Kind 7: every download record, newest first. */
    val history: Flow<List<DownloadRecord>>
        get() = database.downloadHistoryDao.observeAll()

    /** Kind 11: the favorite books, newest first. */
    val favorites: Flow<List<BookInfo>>
        get() = database.favoriteBookDao.observeAll().map { list -> list.map { it.toBookInfo() } }

    /** Kind 7: inserts the record, or updates the one with the same id (its createdAt is kept). */
    suspend fun save(record: DownloadRecord) = database.downloadHistoryDao.upsert(record)

    /** Kind 7: removes one history row. */
    suspend fun delete(id: String) = database.downloadHistoryDao.delete(id)

    /** Kind 11: adds the book if it is not a favorite, else removes it; returns the new state. */
    suspend fun toggle(book: BookInfo): Boolean {
        val dao = database.favoriteBookDao
        if (dao.exists(book.id)) {
            dao.delete(book.id)
            return false
        }
        dao.insert(
            FavoriteEntity(
                book.id, book.title, book.stage, book.grade, book.subject, book.version, book.size, book.sizeText,
                book.updateTime, book.ts, book.base, book.publisher, book.category, book.searchText,
                book.compactSearchText, System.currentTimeMillis(),
            )
        )
        return true
    }

    private fun FavoriteEntity.toBookInfo() = BookInfo(
        bookId, title, stage, grade, subject, version, size, sizeText, updateTime, timestamp, base, publisher,
        category, searchText, compactSearchText,
    )
}
