package com.example.ShiCe.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import unnamed.DownloadDatabaseCallback;
import unnamed.DaoFactory;
import unnamed.DownloadHistoryDao;
import unnamed.FavoriteBookDao;
import unnamed.f30;
import unnamed.vk0;
import unnamed.y30;

public final class AppDatabase_Impl extends AppDatabase {

    public final Lazy downloadHistoryDaoLazy;
    public final Lazy favoriteBookDaoLazy;

    /**
     * DaoFactory index 0 backs getDownloadHistoryDao and index 1 backs getFavoriteBookDao; the
     * indices and getters must stay paired.
     */
    public AppDatabase_Impl() {
        int i = 0;
        this.downloadHistoryDaoLazy = LazyKt.lazy(new DaoFactory(this, i));
        this.favoriteBookDaoLazy = LazyKt.lazy(new DaoFactory(this, 1));
    }

    @Override
    public final List a(LinkedHashMap map) {
        return new ArrayList();
    }

    @Override
    public final vk0 b() {
        // The two table names listed are download_history and favorite_books.
        return new vk0(this, new LinkedHashMap(), new LinkedHashMap(), "download_history",
                "favorite_books");
    }

    @Override
    public final f30 c() {
        return new DownloadDatabaseCallback(this);
    }

    @Override
    public final Set e() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap f() {
        // Each DAO class is registered with the same shared y30.f value. Adding a DAO getter means
        // adding its class here too.
        LinkedHashMap map = new LinkedHashMap();
        y30 emptyList = y30.f;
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
