package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** The favorite books table. */
interface FavoriteBookDao {
    /** Inserts or replaces by bookId. */
    suspend fun insert(favorite: FavoriteEntity)

    suspend fun delete(bookId: String)

    suspend fun exists(bookId: String): Boolean

    /** All favorites, newest first; emits again after every change to the table. */
    fun observeAll(): Flow<List<FavoriteEntity>>
}

class FavoriteBookDao_Impl(private val db: RoomDatabase) : FavoriteBookDao {
    private fun write(block: (SQLiteDatabase) -> Unit) {
        block(db.connection.db)
        db.invalidationTracker.notifyChanged(TABLE)
    }

    override suspend fun insert(favorite: FavoriteEntity) = withContext(Dispatchers.IO) {
        val values = ContentValues().apply {
            put("bookId", favorite.bookId)
            put("title", favorite.title)
            put("stage", favorite.stage)
            put("grade", favorite.grade)
            put("subject", favorite.subject)
            put("version", favorite.version)
            put("size", favorite.size)
            put("sizeText", favorite.sizeText)
            put("updateTime", favorite.updateTime)
            put("timestamp", favorite.timestamp)
            put("base", favorite.base)
            put("publisher", favorite.publisher)
            put("category", favorite.category)
            put("searchText", favorite.searchText)
            put("compactSearchText", favorite.compactSearchText)
            put("createdAt", favorite.createdAt)
        }
        write { it.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE) }
    }

    override suspend fun delete(bookId: String) = withContext(Dispatchers.IO) {
        write { it.delete(TABLE, "bookId = ?", arrayOf(bookId)) }
    }

    override suspend fun exists(bookId: String): Boolean = withContext(Dispatchers.IO) {
        db.connection.db.rawQuery("SELECT 1 FROM favorite_books WHERE bookId = ?", arrayOf(bookId)).use { it.moveToNext() }
    }

    override fun observeAll(): Flow<List<FavoriteEntity>> =
        db.invalidationTracker.createFlow(TABLE).map {
            db.connection.db.rawQuery("SELECT * FROM favorite_books ORDER BY createdAt DESC", null).use { c ->
                val list = ArrayList<FavoriteEntity>()
                while (c.moveToNext()) {
                    list.add(
                        FavoriteEntity(
                            c.columnText("bookId"), c.columnText("title"), c.columnText("stage"),
                            c.columnText("grade"), c.columnText("subject"), c.columnText("version"),
                            c.columnLong("size"), c.columnText("sizeText"), c.columnText("updateTime"),
                            c.columnText("timestamp"), c.columnText("base"), c.columnText("publisher"),
                            c.columnText("category"), c.columnText("searchText"),
                            c.columnText("compactSearchText"), c.columnLong("createdAt"),
                        )
                    )
                }
                list
            }
        }.flowOn(Dispatchers.IO)

    private companion object {
        const val TABLE = "favorite_books"
    }
}
