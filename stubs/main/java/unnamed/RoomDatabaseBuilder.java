// Stand-in for androidx.room.RoomDatabase.Builder of Room.databaseBuilder(context, AppDatabase, "shice.db").
package unnamed;

import android.content.Context;
import com.example.ShiCe.data.db.AppDatabase_Impl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class RoomDatabaseBuilder {
    private final Context context;
    private final List<Migration> migrations = new ArrayList<>();

    public RoomDatabaseBuilder(Context context) {
        this.context = context;
    }

    public RoomDatabaseBuilder addMigrations(Migration... add) {
        migrations.addAll(Arrays.asList(add));
        return this;
    }

    /** The class and the file name were constant-folded into the call site, as here. */
    public RoomDatabase build() {
        RoomDatabase db = new AppDatabase_Impl();
        db.init(context, "shice.db", migrations);
        return db;
    }
}
