/*
 * Exercises AppDatabase under Robolectric: the repositories on a freshly built database, opening a
 * version 1 file built by hand, and refusing a file whose stored identity hash differs. Suspend
 * calls are made from Java through run, which passes each lambda's continuation on to the
 * repository method. build opens the same file each time, so versionOneFileIsMigrated prepares
 * shice.db before building and the hash test reopens what its first build wrote.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import com.example.ShiCe.data.db.AppDatabase;
import java.io.File;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The database: shice.db v2 with download_history and favorite_books, the 1->2 migration and the hash check. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * runBlocking takes the lambda as a suspend block; c is its continuation, which the suspend
     * calls inside need when they are called from Java.
     */
    private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private AppDatabase build() {
        return (AppDatabase) new RoomDatabaseBuilder(context).addMigrations(AppDatabase.migrations).build();
    }

    private static DownloadRecord record(String id, String status, long createdAt) {
        return new DownloadRecord(id, "语文 一年级", "book-" + id, "ts", "https://r1/x", "", "", 0L, status, createdAt,
                0L, "", "");
    }

    @Test
    public void historyAndFavoritesGoThroughTheRepository() throws Exception {
        AppDatabase db = build();
        DatabaseRepository history = new DatabaseRepository(db, 7);
        run((s, c) -> history.save(record("a", "downloading", 1000L), c));
        run((s, c) -> history.save(record("b", "downloading", 2000L), c));
        // Same id a again: the row is replaced, not added, yet its createdAt stays 1000, as
        // checked below.
        run((s, c) -> history.save(record("a", "success", 5000L), c));
        List<DownloadRecord> rows = (List<DownloadRecord>) run((s, c) -> FlowKt.first(history.getHistory(), c));
        assertEquals(2, rows.size());
        // Newest createdAt first: b (2000) sorts before a (1000); had the second save of a taken
        // 5000, a would lead.
        assertEquals("b", rows.get(0).id);
        assertEquals("success", rows.get(1).status);
        assertEquals(1000L, rows.get(1).createdAt);
        run((s, c) -> history.delete("b", c));
        rows = (List<DownloadRecord>) run((s, c) -> FlowKt.first(history.getHistory(), c));
        assertEquals(1, rows.size());

        DatabaseRepository favorites = new DatabaseRepository(db, 11);
        BookInfo book = new BookInfo("id1", "数学", "小学", "一年级", "数学", "人教版", 1024L, "1 KB", "2024-01-01",
                "123", "https://r1/b", "人民教育出版社", "教材", "数学 人教版", "数学人教版");
        // toggle reports whether the book is now a favorite: true on the first call, false on the
        // second, which removes it.
        assertTrue((Boolean) run((s, c) -> favorites.toggle(book, c)));
        List<BookInfo> books = (List<BookInfo>) run((s, c) -> FlowKt.first(favorites.getFavorites(), c));
        assertEquals(1, books.size());
        // The stored row reads back equal to the BookInfo saved, as far as its equals compares.
        assertEquals(book, books.get(0));
        assertFalse((Boolean) run((s, c) -> favorites.toggle(book, c)));
        books = (List<BookInfo>) run((s, c) -> FlowKt.first(favorites.getFavorites(), c));
        assertTrue(books.isEmpty());
        db.close();
    }

    @Test
    public void versionOneFileIsMigrated() throws Exception {
        File file = context.getDatabasePath("shice.db");
        // openOrCreateDatabase needs the databases directory to exist.
        file.getParentFile().mkdirs();
        SQLiteDatabase raw = SQLiteDatabase.openOrCreateDatabase(file, null);
        // The version 1 layout: download_history only, with the same thirteen columns
        // DownloadRecord fills.
        raw.execSQL("CREATE TABLE `download_history` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `bookId` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `base` TEXT NOT NULL, `outputUri` TEXT NOT NULL, `outputPath` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `completedAt` INTEGER NOT NULL, `error` TEXT NOT NULL, `missingPages` TEXT NOT NULL, PRIMARY KEY(`id`))");
        raw.execSQL("INSERT INTO download_history VALUES ('old','t','b','ts','u','','',0,'success',1,2,'','')");
        // Version 1 makes Room run the registered 1->2 migration on the next open instead of
        // creating the schema.
        raw.setVersion(1);
        raw.close();

        AppDatabase db = build();
        DatabaseRepository history = new DatabaseRepository(db, 7);
        List<DownloadRecord> rows = (List<DownloadRecord>) run((s, c) -> FlowKt.first(history.getHistory(), c));
        assertEquals("old", rows.get(0).id);
        SQLiteDatabase sql = db.getConnection().db;
        assertEquals(2, sql.getVersion());
        // Room keeps the schema hash in room_master_table; after migration it must equal the hash
        // expected for the version 2 schema.
        assertEquals("1e059fe3ced246ae2fd01bb51328fd68", android.database.DatabaseUtils.stringForQuery(sql,
                "SELECT identity_hash FROM room_master_table WHERE id = 42", null));
        // queryNumEntries throws if favorite_books is missing, so this shows the migration created
        // the table, empty.
        assertEquals(0L, android.database.DatabaseUtils.queryNumEntries(sql, "favorite_books"));
        db.close();
    }

    @Test
    public void fileWithAnotherIdentityHashIsRefused() {
        AppDatabase first = build();
        // getConnection opens the file first, so Room has written its hash before this overwrite.
        first.getConnection().db.execSQL("UPDATE room_master_table SET identity_hash = 'other' WHERE id = 42");
        first.close();
        // Building or opening must throw IllegalStateException; if both return, fail ends the
        // test.
        try {
            build().getConnection();
            fail("opened a database with another identity hash");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Room cannot verify the data integrity"));
        }
    }
}
