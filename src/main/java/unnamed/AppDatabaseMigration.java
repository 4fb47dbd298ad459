package unnamed;

/**
 * MIGRATION_1_2: version 1 held only download_history; version 2 adds favorite_books (the same
 * statement createAllTables uses, so the schema check after the migration passes).
 */
public final class AppDatabaseMigration extends Migration {
    public AppDatabaseMigration() {
        super(1, 2);
    }

    @Override
    public void migrate(SqliteDatabase connection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `favorite_books` (`bookId` TEXT NOT NULL, `title` TEXT NOT NULL, `stage` TEXT NOT NULL, `grade` TEXT NOT NULL, `subject` TEXT NOT NULL, `version` TEXT NOT NULL, `size` INTEGER NOT NULL, `sizeText` TEXT NOT NULL, `updateTime` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `base` TEXT NOT NULL, `publisher` TEXT NOT NULL, `category` TEXT NOT NULL, `searchText` TEXT NOT NULL, `compactSearchText` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`bookId`))");
    }
}
