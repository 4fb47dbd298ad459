/*
 * Concrete Room database that backs the two abstract DAO getters with lazily created instances and
 * tells Room which tables to track and which open delegate to use. No auto-migrations or
 * auto-migration specs are declared, so schema changes rely on the migrations given to the
 * builder.
 */
package com.example.ShiCe.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import unnamed.DaoFactory;
import unnamed.DownloadDatabaseCallback;
import unnamed.DownloadHistoryDao;
import kotlin.collections.EmptyList;
import unnamed.FavoriteBookDao;
import unnamed.RoomOpenDelegateMarker;
import unnamed.TableInvalidationTracker;

public final class AppDatabase_Impl extends AppDatabase {

    public final Lazy downloadHistoryDaoLazy;
    public final Lazy favoriteBookDaoLazy;

    public AppDatabase_Impl() {
        int i = 0;
        // Each DAO is created on its first getValue and reused afterwards. LazyKt.lazy
        // synchronizes by default, so concurrent first calls still yield one instance. Factory
        // index 0 backs the download-history getter, and index 1 backs the favorites getter.
        this.downloadHistoryDaoLazy = LazyKt.lazy(new DaoFactory(this, i));
        this.favoriteBookDaoLazy = LazyKt.lazy(new DaoFactory(this, 1));
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap map) {
        return new ArrayList();
    }

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        // Change notifications cover only these two table names; a new table must be listed here
        // to be observed.
        return new TableInvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "download_history",
                "favorite_books");
    }

    @Override
    public final RoomOpenDelegateMarker createOpenDelegate() {
        // Room uses this delegate when it opens the database.
        return new DownloadDatabaseCallback(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Each DAO class is registered with the same shared EmptyList.INSTANCE value. Adding a DAO getter means
        // adding its class here too.
        LinkedHashMap map = new LinkedHashMap();
        EmptyList emptyList = EmptyList.INSTANCE;
        map.put(Reflection.getOrCreateKotlinClass(DownloadHistoryDao.class), emptyList);
        map.put(Reflection.getOrCreateKotlinClass(FavoriteBookDao.class), emptyList);
        return map;
    }

    @Override
    public final DownloadHistoryDao getDownloadHistoryDao() {
        return (DownloadHistoryDao) this.downloadHistoryDaoLazy.getValue();
    }

    @Override
    public final FavoriteBookDao getFavoriteBookDao() {
        return (FavoriteBookDao) this.favoriteBookDaoLazy.getValue();
    }
}
