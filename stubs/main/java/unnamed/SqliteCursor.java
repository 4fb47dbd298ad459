// Stand-in for androidx.sqlite.SQLiteStatement (a prepared query), over an android.database.Cursor.
package unnamed;

import android.database.Cursor;

public final class SqliteCursor implements AutoCloseable {
    public final Cursor cursor;

    public SqliteCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    /** SQLiteStatement.step(): advances to the next row, false when there is none. */
    public boolean moveToNext() {
        return cursor.moveToNext();
    }

    public boolean getBoolean() {
        return cursor.getLong(0) != 0;
    }

    public String getString(int index) {
        return cursor.getString(index);
    }

    @Override
    public void close() {
        cursor.close();
    }
}
