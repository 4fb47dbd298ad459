// Stand-in for androidx.room.RoomDatabase: opens the file lazily and runs the open delegate.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class RoomDatabase {
    private Context context;
    private String name;
    private List<Migration> migrations;
    private VersionedCallback delegate;
    private InvalidationTracker tracker;
    private SqliteDatabase connection;

    public abstract List createAutoMigrations(LinkedHashMap map);

    public abstract TableInvalidationTracker createInvalidationTracker();

    public abstract RoomOpenDelegateMarker createOpenDelegate();

    public abstract Set getRequiredAutoMigrationSpecClasses();

    public abstract LinkedHashMap getRequiredTypeConverterClasses();

    /** RoomDatabase.init: called by the builder; the file itself opens on first use. */
    final void init(Context context, String name, List<Migration> migrations) {
        this.context = context;
        this.name = name;
        this.migrations = migrations;
        // Unlike Room, init never calls createAutoMigrations or checks the required type
        // converters and auto-migration specs, so only the builder's migrations ever apply.
        this.delegate = (VersionedCallback) createOpenDelegate();
        this.tracker = createInvalidationTracker();
    }

    public InvalidationTracker getInvalidationTracker() {
        return tracker;
    }

    public synchronized SqliteDatabase getConnection() {
        if (connection == null) {
            File file = context.getDatabasePath(name);
            file.getParentFile().mkdirs();
            SqliteDatabase conn = new SqliteDatabase(SQLiteDatabase.openOrCreateDatabase(file, null));
            try {
                configure(conn);
            } catch (RuntimeException e) {
                conn.db.close();
                throw e;
            }
            connection = conn;
        }
        return connection;
    }

    public synchronized void close() {
        if (connection != null) {
            connection.db.close();
            connection = null;
        }
    }

    /** RoomConnectionManager.configureDatabase: create or migrate, then check the identity and open. */
    private void configure(SqliteDatabase conn) {
        SQLiteDatabase db = conn.db;
        int version = db.getVersion();
        if (version != delegate.version) {
            db.beginTransaction();
            try {
                if (version == 0) {
                    // Unlike Room, creating the tables writes no identity row here; checkIdentity
                    // then finds no master table, validates the fresh schema and writes the row.
                    delegate.createAllTables(conn);
                    delegate.onCreate(conn);
                } else {
                    migrate(conn, version);
                }
                db.setVersion(delegate.version);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        checkIdentity(conn);
        delegate.onOpen(conn);
    }

    private void migrate(SqliteDatabase conn, int from) {
        int at = from;
        delegate.onPreMigrate(conn);
        // Only upgrades are walked: a stored version above the target skips the loop and throws
        // below, where Room can also follow downgrade migrations or fall back to a destructive
        // reset.
        while (at < delegate.version) {
            Migration step = null;
            for (Migration m : migrations) {
                if (m.startVersion == at && (step == null || m.endVersion > step.endVersion)
                        && m.endVersion <= delegate.version) {
                    step = m;
                }
            }
            if (step == null) {
                break;
            }
            step.migrate(conn);
            at = step.endVersion;
        }
        if (at != delegate.version) {
            throw new IllegalStateException("A migration from " + from + " to " + delegate.version
                    + " was required but not found. Please provide the necessary Migration path via"
                    + " RoomDatabase.Builder.addMigration(...) or allow for destructive migrations via one of the"
                    + " RoomDatabase.Builder.fallbackToDestructiveMigration* functions.");
        }
        SchemaResult result = delegate.onValidateSchema(conn);
        if (!result.isValid) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
        }
        delegate.onPostMigrate(conn);
        writeIdentity(conn);
    }

    private void checkIdentity(SqliteDatabase conn) {
        boolean hasMaster;
        try (SqliteCursor c = conn.query(
                "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'")) {
            hasMaster = c.moveToNext();
        }
        if (hasMaster) {
            String found = null;
            try (SqliteCursor c = conn.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                if (c.moveToNext()) {
                    found = c.getString(0);
                }
            }
            if (!delegate.identityHash.equals(found) && !delegate.legacyIdentityHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed"
                        + " schema but forgot to update the version number. You can simply fix this by increasing"
                        + " the version number. Expected identity hash: " + delegate.identityHash + ", found: "
                        + found);
            }
        } else {
            SchemaResult result = delegate.onValidateSchema(conn);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: "
                        + result.expectedFoundMsg);
            }
            delegate.onPostMigrate(conn);
            writeIdentity(conn);
        }
    }

    private void writeIdentity(SqliteDatabase conn) {
        conn.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        conn.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)",
                delegate.identityHash);
    }
}
