// Stand-in for androidx.room.util.TableInfo.Companion.read(connection, tableName).
package unnamed;

import android.database.Cursor;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableInfo read(SqliteDatabase connection, String table) {
        Map columns = new LinkedHashMap<>();
        try (Cursor c = connection.db.rawQuery("PRAGMA table_info(`" + table + "`)", null)) {
            while (c.moveToNext()) {
                String name = c.getString(1);
                columns.put(name, new ColumnSpec(name, c.getString(2), c.getInt(3) != 0, c.getInt(5),
                        c.isNull(4) ? null : c.getString(4), 2));
            }
        }
        Set foreignKeys = new LinkedHashSet<>();
        try (Cursor c = connection.db.rawQuery("PRAGMA foreign_key_list(`" + table + "`)", null)) {
            while (c.moveToNext()) {
                foreignKeys.add(c.getString(2) + "(" + c.getString(3) + "->" + c.getString(4) + ")");
            }
        }
        // Indices stay empty and foreign keys become strings, unlike Room, which reads index_list
        // and builds ForeignKey objects.
        return new TableInfo(table, columns, foreignKeys, new LinkedHashSet<>());
    }
}
