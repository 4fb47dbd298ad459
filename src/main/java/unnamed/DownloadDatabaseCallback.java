/*
 * Room-style open helper callback for a schema-version-2 database with two tables,
 * download_history and favorite_books. It creates and drops those tables and configures each
 * writable connection on open. After migrations it removes leftover FTS sync triggers. It
 * validates that both live tables match the expected column layout. The constructor passes the
 * version and two hash strings to the base class, and createAllTables stores the first of them in
 * room_master_table.
 */
package unnamed;

import com.example.ShiCe.data.db.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class DownloadDatabaseCallback extends VersionedCallback {
    public final AppDatabase_Impl database;
    public DownloadDatabaseCallback(AppDatabase_Impl database) {
        // Schema version 2 plus two identity hash strings go to the base class; the first is the
        // one written into room_master_table below.
        super(2, "1e059fe3ced246ae2fd01bb51328fd68", "6e182be3086249edcb71245f4f0b8ecc");
        this.database = database;
    }

    @Override
    public final void createAllTables(SqliteDatabase connection) {
        CoroutineUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `download_history` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `bookId` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `base` TEXT NOT NULL, `outputUri` TEXT NOT NULL, `outputPath` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `completedAt` INTEGER NOT NULL, `error` TEXT NOT NULL, `missingPages` TEXT NOT NULL, PRIMARY KEY(`id`))");
        CoroutineUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `favorite_books` (`bookId` TEXT NOT NULL, `title` TEXT NOT NULL, `stage` TEXT NOT NULL, `grade` TEXT NOT NULL, `subject` TEXT NOT NULL, `version` TEXT NOT NULL, `size` INTEGER NOT NULL, `sizeText` TEXT NOT NULL, `updateTime` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `base` TEXT NOT NULL, `publisher` TEXT NOT NULL, `category` TEXT NOT NULL, `searchText` TEXT NOT NULL, `compactSearchText` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`bookId`))");
        // Row id 42 holds the identity hash, and INSERT OR REPLACE keeps a single row for it on
        // repeated creation.
        CoroutineUtils.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        CoroutineUtils.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1e059fe3ced246ae2fd01bb51328fd68')");
    }

    @Override
    public final void dropAllTables(SqliteDatabase connection) {
        // Only the two entity tables are dropped; room_master_table is left in place.
        CoroutineUtils.execute(connection, "DROP TABLE IF EXISTS `download_history`");
        CoroutineUtils.execute(connection, "DROP TABLE IF EXISTS `favorite_books`");
    }

    @Override
    public final void onCreate(SqliteDatabase connection) {
    }

    @Override
    public final void onOpen(SqliteDatabase connection) {
        InvalidationTracker tracker = this.database.getInvalidationTracker();
        FlowHolder flowHolder = tracker.flowHolder;
        // query_only reports whether the connection refuses writes; the single result row is read
        // as a boolean.
        SqliteCursor cursor = connection.query("PRAGMA query_only");
        boolean isReadOnly;
        try {
            cursor.moveToNext();
            isReadOnly = cursor.getBoolean();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ListUtils.closeFinally(cursor, e);
            }
        }
        ListUtils.closeFinally(cursor, null);
        // Setup statements write to the database, so a read-only connection skips them all,
        // including marking the tracker state active.
        if (!isReadOnly) {
            CoroutineUtils.execute(connection, "PRAGMA temp_store = MEMORY");
            CoroutineUtils.execute(connection, "PRAGMA recursive_triggers = 1");
            // The modification log is dropped before being recreated, so no invalidation rows from
            // an earlier session survive.
            CoroutineUtils.execute(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            // The flow holder decides whether the log lives in temp storage or as an ordinary
            // table with the same columns.
            if (flowHolder.useTempTable) {
                String triggerStatement = "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)";
                CoroutineUtils.execute(connection, triggerStatement);
            } else {
                String triggerStatement = "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)";
                // Same table, created without the TEMP keyword
                String nonTempStatement = StringParser.replaceAll(triggerStatement, "TEMP", "");
                CoroutineUtils.execute(connection, nonTempStatement);
            }
            // The active flag is set only while the state's ReentrantLock is held, and the finally
            // block releases the lock even if the write throws.
            ReentrantState stateLock = flowHolder.state;
            ReentrantLock lock = stateLock.lock;
            lock.lock();
            try {
                stateLock.active = true;
            } finally {
                lock.unlock();
            }
        }
        // Entering and leaving the monitor makes onOpen wait until any thread currently holding
        // closeLock has released it.
        synchronized (tracker.closeLock) {
        }
    }

    @Override
    public final void onPreMigrate(SqliteDatabase connection) {
    }

    @Override
    public final void onPostMigrate(SqliteDatabase connection) {
        // Trigger names are collected first and the cursor is closed before any DROP runs, so no
        // statement executes while the query is still open.
        OrderedStringSet orderedStringSet = ListUtils.newOrderedStringSet();
        SqliteCursor queryCursor = connection.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (queryCursor.moveToNext()) {
                orderedStringSet.add(queryCursor.getString(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ListUtils.closeFinally(queryCursor, e);
            }
        }
        ListUtils.closeFinally(queryCursor, null);
        ListIterator it = ListUtils.toMutableList(orderedStringSet).listIterator(0);
        while (it.hasNext()) {
            String triggerName = (String) it.next();
            // Only triggers whose names begin with the FTS content-sync prefix are dropped; all
            // other triggers stay.
            if (StringParser.startsWith(triggerName, "room_fts_content_sync_", false)) {
                CoroutineUtils.execute(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    @Override
    public final SchemaResult onValidateSchema(SqliteDatabase connection) {
        // Expected layout of download_history in declared column order. Each column is a NOT NULL
        // TEXT or INTEGER, and the fourth argument is 1 only for id, the column named in PRIMARY
        // KEY(`id`) in createAllTables.
        Map columnsToAdd = new LinkedHashMap<>();
        columnsToAdd.put("id", new ColumnSpec("id", "TEXT", true, 1, null, 1));
        columnsToAdd.put("title", new ColumnSpec("title", "TEXT", true, 0, null, 1));
        columnsToAdd.put("bookId", new ColumnSpec("bookId", "TEXT", true, 0, null, 1));
        columnsToAdd.put("timestamp", new ColumnSpec("timestamp", "TEXT", true, 0, null, 1));
        columnsToAdd.put("base", new ColumnSpec("base", "TEXT", true, 0, null, 1));
        columnsToAdd.put("outputUri", new ColumnSpec("outputUri", "TEXT", true, 0, null, 1));
        columnsToAdd.put("outputPath", new ColumnSpec("outputPath", "TEXT", true, 0, null, 1));
        columnsToAdd.put("sizeBytes", new ColumnSpec("sizeBytes", "INTEGER", true, 0, null, 1));
        columnsToAdd.put("status", new ColumnSpec("status", "TEXT", true, 0, null, 1));
        columnsToAdd.put("createdAt", new ColumnSpec("createdAt", "INTEGER", true, 0, null, 1));
        columnsToAdd.put("completedAt", new ColumnSpec("completedAt", "INTEGER", true, 0, null, 1));
        columnsToAdd.put("error", new ColumnSpec("error", "TEXT", true, 0, null, 1));
        columnsToAdd.put("missingPages", new ColumnSpec("missingPages", "TEXT", true, 0, null, 1));
        // Both sets stay empty because the table DDL declares no foreign keys or indexes.
        LinkedHashSet foreignKeysToReplace = new LinkedHashSet<>();
        LinkedHashSet indexesToReplace = new LinkedHashSet<>();
        TableInfo expectedInfo = new TableInfo("download_history", columnsToAdd, foreignKeysToReplace, indexesToReplace);
        // Reads the live table description from the connection so it can be compared with the
        // expected one.
        TableInfo existingInfo = TableInfoReader.read(connection, "download_history");
        // A mismatch returns a failed result describing the expected and found layouts, so
        // favorite_books is checked only when download_history already matches.
        if (!expectedInfo.equals(existingInfo)) {
            return new SchemaResult("download_history(com.example.ShiCe.data.db.DownloadHistoryEntity).\n Expected:\n" + expectedInfo + "\n Found:\n" + existingInfo, false);
        }
        Map columnsToAdd2 = new LinkedHashMap<>();
        // The primary-key position 1 moves to bookId here, matching PRIMARY KEY(`bookId`) for
        // favorite_books.
        columnsToAdd2.put("bookId", new ColumnSpec("bookId", "TEXT", true, 1, null, 1));
        columnsToAdd2.put("title", new ColumnSpec("title", "TEXT", true, 0, null, 1));
        columnsToAdd2.put("stage", new ColumnSpec("stage", "TEXT", true, 0, null, 1));
        columnsToAdd2.put("grade", new ColumnSpec("grade", "TEXT", true, 0, null, 1));
        columnsToAdd2.put("subject", new ColumnSpec("subject", "TEXT", true, 0, null, 1));
        columnsToAdd2.put("version", new ColumnSpec("version", "TEXT", true, 0, null, 1));
        columnsToAdd2.put("size", new ColumnSpec("size", "INTEGER", true, 0, null, 1));
        columnsToAdd2.put("sizeText", new ColumnSpec("sizeText", "TEXT", true, 0, null, 1));
        columnsToAdd2.put("updateTime", new ColumnSpec("updateTime", "TEXT", true, 0, null, 1));
        columnsToAdd2.put("timestamp", new ColumnSpec("timestamp", "TEXT", true, 0, null, 1));
        columnsToAdd2.put("base", new ColumnSpec("base", "TEXT", true, 0, null, 1));
        columnsToAdd2.put("publisher", new ColumnSpec("publisher", "TEXT", true, 0, null, 1));
        columnsToAdd2.put("category", new ColumnSpec("category", "TEXT", true, 0, null, 1));
        columnsToAdd2.put("searchText", new ColumnSpec("searchText", "TEXT", true, 0, null, 1));
        columnsToAdd2.put("compactSearchText", new ColumnSpec("compactSearchText", "TEXT", true, 0, null, 1));
        columnsToAdd2.put("createdAt", new ColumnSpec("createdAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeysToReplace2 = new LinkedHashSet<>();
        LinkedHashSet indexesToReplace2 = new LinkedHashSet<>();
        TableInfo expectedInfo2 = new TableInfo("favorite_books", columnsToAdd2, foreignKeysToReplace2, indexesToReplace2);
        TableInfo existingInfo2 = TableInfoReader.read(connection, "favorite_books");
        if (!expectedInfo2.equals(existingInfo2)) {
            return new SchemaResult("favorite_books(com.example.ShiCe.data.db.FavoriteEntity).\n Expected:\n" + expectedInfo2 + "\n Found:\n" + existingInfo2, false);
        }
        // Both tables matched, so the result carries no message and is marked valid.
        return new SchemaResult((String) null, true);
    }
}
