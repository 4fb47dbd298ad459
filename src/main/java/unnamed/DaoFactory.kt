package unnamed

import com.example.ShiCe.data.db.AppDatabase_Impl

/** The lazy DAO initialisers of AppDatabase_Impl: kind 0 builds the history DAO, kind 1 the favorites DAO. */
class DaoFactory(private val db: AppDatabase_Impl, private val kind: Int) : () -> Any {
    override fun invoke(): Any = if (kind == 0) DownloadHistoryDao_Impl(db) else FavoriteBookDao_Impl(db)
}
