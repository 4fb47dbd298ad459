/*
 * Builds the process-wide object graph once, when the platform creates the application, and keeps
 * each part in a public field for other components to reach. onCreate wires things in a fixed
 * order. The logger comes first because almost every later constructor is handed getAppLogger().
 * Then come the catalog notification channel, the updater, two separately configured API clients,
 * the shared database, and the repositories and stores. The BookManager is built last, since it
 * takes several of the earlier objects. The getters assume onCreate has already run and throw
 * otherwise.
 */
package com.example.ShiCe;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.example.ShiCe.data.db.AppDatabase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.ApiClient;
import unnamed.AppLogger;
import unnamed.AppUpdater;
import unnamed.BookManager;
import unnamed.CatalogRepository;
import unnamed.CatalogUpdater;
import unnamed.ClientConfig;
import unnamed.DatabaseRepository;
import unnamed.DocumentStore;
import unnamed.LogLevel;
import unnamed.NotificationHelper;
import unnamed.RoomDatabaseBuilder;
import unnamed.StateStore;

public final class ShiCeApplication extends Application {
    /**
     * These fields stay null until onCreate assigns them; where a getter exists, it throws instead
     * of returning null.
     */
    public AppLogger appLogger;
    public AppUpdater appUpdater;
    public CatalogRepository catalogRepository;
    public StateStore downloadController;
    public BookManager bookManager;
    public CatalogUpdater catalogUpdater;
    public DocumentStore documentStore;
    public NotificationHelper notificationHelper;
    public DatabaseRepository favoriteRepository;
    public DatabaseRepository historyRepository;
    public StateStore settingsRepository;

    /**
     * Returns the logger, or throws Kotlin's uninitialized-property exception naming the field if
     * read before onCreate sets it. The same shape repeats in the getters below, and each throw
     * null never runs because the call before it always throws.
     */
    public final AppLogger getAppLogger() {
        AppLogger logger = this.appLogger;
        if (logger != null) {
            return logger;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appLogger");
        throw null;
    }

    public final AppUpdater getAppUpdater() {
        AppUpdater updater = this.appUpdater;
        if (updater != null) {
            return updater;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appUpdater");
        throw null;
    }

    public final CatalogRepository getCatalogRepository() {
        CatalogRepository repository = this.catalogRepository;
        if (repository != null) {
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("catalogRepository");
        throw null;
    }

    public final StateStore getDownloadController() {
        StateStore controller = this.downloadController;
        if (controller != null) {
            return controller;
        }
        Intrinsics.throwUninitializedPropertyAccessException("downloadController");
        throw null;
    }

    public final StateStore getSettingsRepository() {
        StateStore repository = this.settingsRepository;
        if (repository != null) {
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settingsRepository");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Assigned before anything else, since the log call on the next line and later
        // constructors all read it through the throwing getter.
        this.appLogger = new AppLogger(this);
        getAppLogger().log(LogLevel.INFO, "应用", "拾册启动", null);
        NotificationHelper helper = new NotificationHelper(this);
        // getSystemService can return null; then no channel is made, but the helper is still
        // stored.
        NotificationManager manager = helper.context.getSystemService(NotificationManager.class);
        // The channel is created only when missing.
        if (manager != null && manager.getNotificationChannel("catalog_refresh") == null) {
            NotificationChannel channel = new NotificationChannel("catalog_refresh", "教材库更新", NotificationManager.IMPORTANCE_LOW);
            channel.setDescription("教材数据在后台刷新完成后提醒");
            manager.createNotificationChannel(channel);
        }
        this.notificationHelper = helper;
        AppLogger appUpdaterLogger = getAppLogger();
        this.appUpdater = new AppUpdater(this, appUpdaterLogger);
        // Two clients with different configurations: catalogApi is used only by CatalogRepository,
        // and updateApi by both CatalogUpdater and BookManager.
        ClientConfig catalogConfig = new ClientConfig(7);
        AppLogger catalogApiLogger = getAppLogger();
        ApiClient catalogApi = new ApiClient(catalogConfig, catalogApiLogger);
        ClientConfig updateConfig = new ClientConfig(6);
        AppLogger updateApiLogger = getAppLogger();
        ApiClient updateApi = new ApiClient(updateConfig, updateApiLogger);
        Context context = this;
        // Double-checked creation of the shared database instance.
        AppDatabase appDatabase = AppDatabase.instance;
        // The volatile read outside the lock lets later callers skip locking. The second read
        // inside the lock stops two threads that both saw null from each building a database.
        if (appDatabase == null) {
            synchronized (AppDatabase.lock) {
                appDatabase = AppDatabase.instance;
                if (appDatabase == null) {
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    if (StringsKt.isBlank("shice.db")) {
                        throw new IllegalArgumentException(
                                "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    }
                    RoomDatabaseBuilder builder = new RoomDatabaseBuilder(applicationContext);
                    // Migrations are registered before build so the built database can use them to
                    // upgrade an older on-disk schema.
                    builder.addMigrations(AppDatabase.migrations);
                    AppDatabase build = (AppDatabase) builder.build();
                    // Published while still holding the lock, so the next thread to enter finds it
                    // set.
                    AppDatabase.instance = build;
                    appDatabase = build;
                }
            }
        }
        AppLogger catalogLogger = getAppLogger();
        this.catalogRepository = new CatalogRepository(this, catalogApi, catalogLogger);
        // Both repositories share the single database instance.
        this.historyRepository = new DatabaseRepository(appDatabase, 7);
        this.favoriteRepository = new DatabaseRepository(appDatabase, 11);
        this.catalogUpdater = new CatalogUpdater(this, updateApi);
        this.settingsRepository = new StateStore(this);
        // This is the StateStore that DownloadService reads cancel flags and task states from
        // through getDownloadController.
        this.downloadController = new StateStore(6);
        this.documentStore = new DocumentStore(9, this);
        StateStore downloadController = getDownloadController();
        DatabaseRepository historyRepository = this.historyRepository;
        // These null checks fail only if the assignments above were skipped; each failure throws
        // with the field's name, as the getters do.
        if (historyRepository != null) {
            StateStore settingsRepository = getSettingsRepository();
            DocumentStore documentStore = this.documentStore;
            if (documentStore != null) {
                AppLogger logger = getAppLogger();
                this.bookManager = new BookManager(this, updateApi, downloadController, historyRepository,
                        settingsRepository, documentStore, logger);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("documentStore");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("historyRepository");
        throw null;
    }
}
