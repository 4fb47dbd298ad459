// Stand-in for androidx.sqlite.SQLiteConnection, over android.database.sqlite.SQLiteDatabase.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class SqliteDatabase {
    public final SQLiteDatabase db;

    public SqliteDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public SqliteCursor query(String sql, Object... args) {
        String[] strings = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            strings[i] = String.valueOf(args[i]);
        }
        return new SqliteCursor(db.rawQuery(sql, strings));
    }

    /** androidx.sqlite execSQL; a PRAGMA that answers with a row is stepped as a query instead. */
    public void execSQL(String sql, Object... args) {
        try {
            db.execSQL(sql, args);
        } catch (RuntimeException e) {
            if (!sql.startsWith("PRAGMA")) {
                throw e;
            }
            Cursor cursor = db.rawQuery(sql, null);
            cursor.moveToFirst();
            cursor.close();
        }
    }
}
