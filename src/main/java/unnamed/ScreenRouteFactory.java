package unnamed;

import android.content.Context;

/**
 * Holds every dependency the graph needs; each route receives only the subset it uses.
 */
public final class ScreenRouteFactory implements ValueCallback {
    public final StateHolder database;
    public final NavigationController fileSystem;
    public final ObservableValue ioDispatcher;
    public final ObservableValue mainDispatcher;
    public final ObservableValue defaultDispatcher;
    public final ResourceOwner libraryStore;
    public final ObservableValue tracker;
    public final ResourceOwner bookStore;
    public final ResourceOwner downloadStore;
    public final ResourceOwner settingsStore;
    public final ResourceOwner readerStore;
    public final ResourceOwner prefsStore;
    public final ResourceOwner cacheStore;
    public final ResourceOwner syncStore;
    public final ResourceOwner authStore;
    public final ResourceOwner userStore;
    public final ResourceOwner networkStore;
    public final ResourceOwner logStore;
    public final Context context;
    public final ConfigSource config;
    public final CoroutineScope settings;
    public final ResourceOwner searchStore;
    public final ResourceOwner detailStore;
    public final ObservableValue frameClock;
    public final TokenManager scheduler;
    public final ResourceOwner shelfStore;
    public final ResourceOwner downloadQueue;
    public final ResourceOwner viewerStore;
    public final ResourceOwner themeStore;
    public final ResourceOwner fontStore;
    public final ResourceOwner pageStore;
    public final ResourceOwner bookmarkStore;
    public final ResourceOwner noteStore;
    public final ResourceOwner analyticsStore;

    /**
     * All 34 dependencies are stored as given, with no null checks here.
     */
    public ScreenRouteFactory(final StateHolder database, final NavigationController fileSystem, final ObservableValue ioDispatcher, final ObservableValue mainDispatcher, final ObservableValue defaultDispatcher, final ResourceOwner libraryStore, final ObservableValue tracker, final ResourceOwner bookStore, final ResourceOwner downloadStore, final ResourceOwner settingsStore, final ResourceOwner readerStore, final ResourceOwner prefsStore, final ResourceOwner cacheStore, final ResourceOwner syncStore, final ResourceOwner authStore, final ResourceOwner userStore, final ResourceOwner networkStore, final ResourceOwner logStore, final Context context, final ConfigSource config, final CoroutineScope settings, final ResourceOwner searchStore, final ResourceOwner detailStore, final ObservableValue frameClock, final TokenManager scheduler, final ResourceOwner shelfStore, final ResourceOwner downloadQueue, final ResourceOwner viewerStore, final ResourceOwner themeStore, final ResourceOwner fontStore, final ResourceOwner pageStore, final ResourceOwner bookmarkStore, final ResourceOwner noteStore, final ResourceOwner analyticsStore) {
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
