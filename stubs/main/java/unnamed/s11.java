// Stand-in for androidx.room.RoomDatabase.Builder (minified name s11) of Room.databaseBuilder(context, AppDatabase, "shice.db").
package unnamed;

import android.content.Context;
import com.example.ShiCe.data.db.AppDatabase_Impl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class s11 {
    private final Context context;
    private final List<Migration> migrations = new ArrayList<>();

    public s11(Context context) {
        this.context = context;
    }

    /** addMigrations */
    public s11 a(Migration... add) {
        migrations.addAll(Arrays.asList(add));
        return this;
    }

    /** build: the class and the file name were constant-folded into the call site, as here. */
    public xi1 b() {
        xi1 db = new AppDatabase_Impl();
        db.init(context, "shice.db", migrations);
        return db;
    }
}
