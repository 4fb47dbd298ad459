/*
 * Declares the Room database with two DAO getters, plus the static singleton slot, its lock and
 * the migration set that the application's double-checked build uses.
 */
package com.example.ShiCe.data.db;

import unnamed.AppDatabaseMigration;
import unnamed.DatabaseLock;
import unnamed.DownloadHistoryDao;
import unnamed.FavoriteBookDao;
import unnamed.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    public static volatile AppDatabase instance;

    public static final DatabaseLock lock = new DatabaseLock(22);

    public static final AppDatabaseMigration migrations = new AppDatabaseMigration();
    public abstract DownloadHistoryDao getDownloadHistoryDao();
    public abstract FavoriteBookDao getFavoriteBookDao();
}
