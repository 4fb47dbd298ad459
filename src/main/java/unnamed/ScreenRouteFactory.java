package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds every dependency the graph needs; each route receives only the subset it uses.
 */
public class ScreenRouteFactory implements Function1 {
    public final StateHolder database;
    public final wz0 fileSystem;
    public final gy0 ioDispatcher;
    public final gy0 mainDispatcher;
    public final gy0 defaultDispatcher;
    public final nv1 libraryStore;
    public final gy0 tracker;
    public final nv1 bookStore;
    public final nv1 downloadStore;
    public final nv1 settingsStore;
    public final nv1 readerStore;
    public final nv1 prefsStore;
    public final nv1 cacheStore;
    public final nv1 syncStore;
    public final nv1 authStore;
    public final nv1 userStore;
    public final nv1 networkStore;
    public final nv1 logStore;
    public final Context context;
    public final AppSettings config;
    public final qt settings;
    public final nv1 searchStore;
    public final nv1 detailStore;
    public final gy0 frameClock;
    public final it1 scheduler;
    public final nv1 shelfStore;
    public final nv1 downloadQueue;
    public final nv1 viewerStore;
    public final nv1 themeStore;
    public final nv1 fontStore;
    public final nv1 pageStore;
    public final nv1 bookmarkStore;
    public final nv1 noteStore;
    public final nv1 analyticsStore;

    /**
     * All 34 dependencies are stored as given, with no null checks here.
     */
    public ScreenRouteFactory(final StateHolder database, final wz0 fileSystem, final gy0 ioDispatcher, final gy0 mainDispatcher, final gy0 defaultDispatcher, final nv1 libraryStore, final gy0 tracker, final nv1 bookStore, final nv1 downloadStore, final nv1 settingsStore, final nv1 readerStore, final nv1 prefsStore, final nv1 cacheStore, final nv1 syncStore, final nv1 authStore, final nv1 userStore, final nv1 networkStore, final nv1 logStore, final Context context, final AppSettings config, final qt settings, final nv1 searchStore, final nv1 detailStore, final gy0 frameClock, final it1 scheduler, final nv1 shelfStore, final nv1 downloadQueue, final nv1 viewerStore, final nv1 themeStore, final nv1 fontStore, final nv1 pageStore, final nv1 bookmarkStore, final nv1 noteStore, final nv1 analyticsStore) {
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
        // The argument must be a RouteGraphBuilder, or the cast throws.
        final RouteGraphBuilder navigationGraph = (RouteGraphBuilder) aboveGuard;
        // getClass() throws on a null builder, so nothing is registered before that failure.
        navigationGraph.getClass();
        // bookStore goes to search, detail and shelf, and detailStore goes to detail and settings,
        // so those screens share the same instances.
        SearchRoute searchRoute = new SearchRoute(this.database, this.fileSystem, this.ioDispatcher, this.mainDispatcher, this.defaultDispatcher, this.libraryStore, this.tracker, this.bookStore, this.downloadStore, this.settingsStore, this.readerStore, this.prefsStore, this.cacheStore, this.syncStore, this.authStore, this.userStore, this.networkStore, this.logStore);
        // Each route is registered under its exact name string with its own fixed integer for the
        // ComposableBlock. Routes are added in this order.
        NavigationHelpers.addRoute(navigationGraph, "search", new ComposableBlock(searchRoute, true, -880389034));
        DetailRoute detailRoute = new DetailRoute(database, fileSystem, context, config, settings, searchStore, detailStore, bookStore, frameClock, scheduler);
        NavigationHelpers.addRoute(navigationGraph, "detail", new ComposableBlock(detailRoute, true, 209800383));
        ShelfRoute shelfRoute = new ShelfRoute(database, fileSystem, shelfStore, bookStore);
        NavigationHelpers.addRoute(navigationGraph, "shelf", new ComposableBlock(shelfRoute, true, 1161632222));
        DownloadsRoute downloadsRoute = new DownloadsRoute(database, downloadQueue);
        NavigationHelpers.addRoute(navigationGraph, "downloads", new ComposableBlock(downloadsRoute, true, 2113464061));
        ViewerRoute viewerRoute = new ViewerRoute(database, fileSystem, viewerStore);
        NavigationHelpers.addRoute(navigationGraph, "viewer", new ComposableBlock(viewerRoute, true, -1229671396));
        SettingsRoute settingsRoute = new SettingsRoute(database, themeStore, fontStore, pageStore, detailStore, bookmarkStore, noteStore, analyticsStore);
        NavigationHelpers.addRoute(navigationGraph, "settings", new ComposableBlock(settingsRoute, true, -277839557));
        return Unit.INSTANCE;
    }
}
