/*
 * Function that fills a RouteGraphBuilder with six screens. It holds 34 values captured at
 * construction and gives each screen's route object only the subset it uses. The routes are added
 * in this order: search, detail, shelf, downloads, viewer, settings. Each is wrapped in a
 * ComposableLambdaImpl with its own fixed key. The builder is returned to Unit after registration,
 * and nothing here is read back.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public class ScreenRouteFactory implements Function1 {
    /**
     * Passed to all six routes.
     */
    public final StateHolder database;
    /**
     * Passed to the search, detail, shelf and viewer routes.
     */
    public final NavHostController fileSystem;
    public final MutableState ioDispatcher;
    public final MutableState mainDispatcher;
    public final MutableState defaultDispatcher;
    public final State libraryStore;
    public final MutableState tracker;
    /**
     * Shared by the search, detail and shelf routes.
     */
    public final State bookStore;
    public final State downloadStore;
    public final State settingsStore;
    public final State readerStore;
    public final State prefsStore;
    public final State cacheStore;
    public final State syncStore;
    public final State authStore;
    public final State userStore;
    public final State networkStore;
    public final State logStore;
    public final Context context;
    public final AppSettings config;
    public final CoroutineScope settings;
    public final State searchStore;
    /**
     * Shared by the detail and settings routes.
     */
    public final State detailStore;
    public final MutableState frameClock;
    public final SnackbarHostState scheduler;
    public final State shelfStore;
    public final State downloadQueue;
    public final State viewerStore;
    public final State themeStore;
    public final State fontStore;
    public final State pageStore;
    public final State bookmarkStore;
    public final State noteStore;
    public final State analyticsStore;

    /**
     * Stores all 34 references exactly as given, with no checks.
     */
    public ScreenRouteFactory(final StateHolder database, final NavHostController fileSystem, final MutableState ioDispatcher, final MutableState mainDispatcher, final MutableState defaultDispatcher, final State libraryStore, final MutableState tracker, final State bookStore, final State downloadStore, final State settingsStore, final State readerStore, final State prefsStore, final State cacheStore, final State syncStore, final State authStore, final State userStore, final State networkStore, final State logStore, final Context context, final AppSettings config, final CoroutineScope settings, final State searchStore, final State detailStore, final MutableState frameClock, final SnackbarHostState scheduler, final State shelfStore, final State downloadQueue, final State viewerStore, final State themeStore, final State fontStore, final State pageStore, final State bookmarkStore, final State noteStore, final State analyticsStore) {
        this.database = database;
        this.fileSystem = fileSystem;
        this.ioDispatcher = ioDispatcher;
        this.mainDispatcher = mainDispatcher;
        this.defaultDispatcher = defaultDispatcher;
        this.libraryStore = libraryStore;
        this.tracker = tracker;
        this.bookStore = bookStore;
        this.downloadStore = downloadStore;
        this.settingsStore = settingsStore;
        this.readerStore = readerStore;
        this.prefsStore = prefsStore;
        this.cacheStore = cacheStore;
        this.syncStore = syncStore;
        this.authStore = authStore;
        this.userStore = userStore;
        this.networkStore = networkStore;
        this.logStore = logStore;
        this.context = context;
        this.config = config;
        this.settings = settings;
        this.searchStore = searchStore;
        this.detailStore = detailStore;
        this.frameClock = frameClock;
        this.scheduler = scheduler;
        this.shelfStore = shelfStore;
        this.downloadQueue = downloadQueue;
        this.viewerStore = viewerStore;
        this.themeStore = themeStore;
        this.fontStore = fontStore;
        this.pageStore = pageStore;
        this.bookmarkStore = bookmarkStore;
        this.noteStore = noteStore;
        this.analyticsStore = analyticsStore;
    }

    // Registers every screen of the navigation graph under its route name.
    @Override
    public final Object invoke(final Object aboveGuard) {
        final RouteGraphBuilder navigationGraph = (RouteGraphBuilder) aboveGuard;
        // Calling getClass on the builder throws NullPointerException if it is null, before any
        // route object is built.
        navigationGraph.getClass();
        // The search route takes the first 18 captured values, database through logStore, in
        // constructor order.
        SearchRoute searchRoute = new SearchRoute(this.database, this.fileSystem, this.ioDispatcher, this.mainDispatcher, this.defaultDispatcher, this.libraryStore, this.tracker, this.bookStore, this.downloadStore, this.settingsStore, this.readerStore, this.prefsStore, this.cacheStore, this.syncStore, this.authStore, this.userStore, this.networkStore, this.logStore);
        // Each route is registered under its exact name string with its own fixed integer for the
        // ComposableLambdaImpl. Routes are added in this order.
        NavigationHelpers.addRoute(navigationGraph, "search", new ComposableLambdaImpl(searchRoute, true, -880389034));
        // The detail route adds the Android context, config and coroutine scope to the search,
        // detail and book stores, frameClock and the snackbar state.
        DetailRoute detailRoute = new DetailRoute(database, fileSystem, context, config, settings, searchStore, detailStore, bookStore, frameClock, scheduler);
        NavigationHelpers.addRoute(navigationGraph, "detail", new ComposableLambdaImpl(detailRoute, true, 209800383));
        // The shelf route needs only database, fileSystem, shelfStore and bookStore.
        ShelfRoute shelfRoute = new ShelfRoute(database, fileSystem, shelfStore, bookStore);
        NavigationHelpers.addRoute(navigationGraph, "shelf", new ComposableLambdaImpl(shelfRoute, true, 1161632222));
        // The downloads route is the only one besides settings that gets no fileSystem.
        DownloadsRoute downloadsRoute = new DownloadsRoute(database, downloadQueue);
        NavigationHelpers.addRoute(navigationGraph, "downloads", new ComposableLambdaImpl(downloadsRoute, true, 2113464061));
        // The viewer route takes database, fileSystem and viewerStore.
        ViewerRoute viewerRoute = new ViewerRoute(database, fileSystem, viewerStore);
        NavigationHelpers.addRoute(navigationGraph, "viewer", new ComposableLambdaImpl(viewerRoute, true, -1229671396));
        // The settings route takes database and seven stores, among them detailStore, which it
        // shares with the detail route.
        SettingsRoute settingsRoute = new SettingsRoute(database, themeStore, fontStore, pageStore, detailStore, bookmarkStore, noteStore, analyticsStore);
        NavigationHelpers.addRoute(navigationGraph, "settings", new ComposableLambdaImpl(settingsRoute, true, -277839557));
        return Unit.INSTANCE;
    }
}
