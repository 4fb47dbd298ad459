package unnamed

import android.content.ContentValues
import android.database.Cursor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** The download history table. */
interface DownloadHistoryDao {
    /** Inserts, or updates the row with the same id while keeping its first createdAt. */
    suspend fun upsert(record: DownloadRecord)

    suspend fun delete(id: String)

    /** All rows, newest first; emits again after every change to the table. */
    fun observeAll(): Flow<List<DownloadRecord>>
}

class DownloadHistoryDao_Impl(private val db: RoomDatabase) : DownloadHistoryDao {
    private fun write(block: (android.database.sqlite.SQLiteDatabase) -> Unit) {
        val sql = db.connection.db
        sql.beginTransaction()
        try {
            block(sql)
            sql.setTransactionSuccessful()
        } finally {
            sql.endTransaction()
        }
        db.invalidationTracker.notifyChanged(TABLE)
    }

    override suspend fun upsert(record: DownloadRecord) = withContext(Dispatchers.IO) {
        val values = ContentValues().apply {
            put("title", record.title)
            put("bookId", record.bookId)
            put("timestamp", record.timestamp)
            put("base", record.base)
            put("outputUri", record.outputUri)
            put("outputPath", record.outputPath)
            put("sizeBytes", record.sizeBytes)
            put("status", record.status)
            put("completedAt", record.completedAt)
            put("error", record.error)
            put("missingPages", record.missingPages)
        }
        write {
            if (it.update(TABLE, values, "id = ?", arrayOf(record.id)) == 0) {
                values.put("id", record.id)
                values.put("createdAt", record.createdAt)
                it.insertOrThrow(TABLE, null, values)
            }
        }
    }

    override suspend fun delete(id: String) = withContext(Dispatchers.IO) {
        write { it.delete(TABLE, "id = ?", arrayOf(id)) }
    }

    override fun observeAll(): Flow<List<DownloadRecord>> =
        db.invalidationTracker.createFlow(TABLE).map { queryAll() }.flowOn(Dispatchers.IO)

    private fun queryAll(): List<DownloadRecord> =
        db.connection.db.rawQuery("SELECT * FROM download_history ORDER BY createdAt DESC", null).use { c ->
            val list = ArrayList<DownloadRecord>()
            while (c.moveToNext()) list.add(read(c))
            list
        }

    private fun read(c: Cursor) = DownloadRecord(
        c.columnText("id"), c.columnText("title"), c.columnText("bookId"), c.columnText("timestamp"), c.columnText("base"), c.columnText("outputUri"),
        c.columnText("outputPath"), c.columnLong("sizeBytes"), c.columnText("status"), c.columnLong("createdAt"), c.columnLong("completedAt"),
        c.columnText("error"), c.columnText("missingPages"),
    )

    private companion object {
        const val TABLE = "download_history"
    }
}

internal fun Cursor.columnText(column: String): String = getString(getColumnIndexOrThrow(column))

internal fun Cursor.columnLong(column: String): Long = getLong(getColumnIndexOrThrow(column))
