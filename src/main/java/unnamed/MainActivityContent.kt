/*
 * Builds the app's root screen. Shell remembers the view model, the navigation controller, the
 * snackbar and several UI states, and collects each view-model flow into composable state. It then
 * lays out the route content in the height left above a three-tab bottom bar. A route request from
 * the view model is used once: the value is cleared and then navigated to. Pending messages drive
 * a snackbar effect, and each tab navigates only when its route is not already current.
 */
package unnamed

import com.example.ShiCe.ShiCeApplication
import unnamed.ScreenKit.collect
import unnamed.ScreenKit.column
import unnamed.ScreenKit.state

/** The root composable MainActivity shows. */
object MainActivityContent {
    @JvmField
    val root = ComposableLambdaImpl(Shell(), true, -1585014457)
}

/**
 * The app shell: the view model, the navigation controller and the remembered states, the
 * content (UpdateScreen: NavHost and the overlays), the snackbar and the bottom navigation
 * 发现 / 书架 / 下载.
 */
class Shell : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        val c = first as Composer
        val context = c.context()
        // remember keeps one StateHolder across recompositions; it is built from the application
        // context cast to ShiCeApplication, so any other Application class would throw
        // ClassCastException here.
        val vm = c.remember { StateHolder(context.applicationContext as ShiCeApplication) }
        val nav = NavHostController.rememberNavController(c)
        val scope = c.remember { ScreenKit.ShellScope() }
        val snackbar = c.remember { SnackbarHostState() }
        val appSettings = c.remember { AppSettings() }
        // remember { mutableStateOf(...) }: filters shown, unlock attempts, unlock dialog, query text, quality.
        val filtersShown = state(c, false)
        val unlockAttempts = state(c, 0)
        val showDialog = state(c, false)
        // The query text starts from the view model's current query, so a rebuilt shell shows the
        // search that is already applied.
        val queryText = state(c, vm.query.value)
        val quality = state(c, DownloadQuality.LOSSLESS)
        val catalog = collect(c, vm.catalog)
        val favorites = collect(c, vm.favorites)
        val books = collect(c, vm.books)
        val filters = collect(c, vm.filterValues)
        val facets = collect(c, vm.facets)
        val tasks = collect(c, vm.tasks)
        val history = collect(c, vm.history)
        val message = collect(c, vm.pendingInput)
        val selectedBook = collect(c, vm.selectedBook)
        val currentTask = collect(c, vm.currentTask)
        val rows = collect(c, vm.downloadRows)
        val document = collect(c, vm.selectedDocument)
        val settings = collect(c, vm.settings)
        val logs = collect(c, vm.logEntries)
        val updateInfo = collect(c, vm.updateInfo)
        val updateProgress = collect(c, vm.updateProgress)
        val route = collect(c, vm.route)
        // Navigation asked for by the view model (openRecord, openDownloadedPdf).
        (route.value as String?)?.let {
            // The route is cleared before navigating so each request fires once; while it stays
            // set, every recomposition that reads it would navigate again.
            vm.route.value = null
            nav.navigate(it)
        }
        // One-off messages go to the snackbar (TaskCoroutine kind 17 clears them once shown).
        ScreenKit.effect(c, message.value, scope) { TaskCoroutine(snackbar, vm, message, null, 17) }
        column(c, Mods.fillMaxSize(ScreenKit.none)) {
            // Weight 1f gives this box all the height the bottom bar does not use, which keeps the
            // bar pinned to the bottom.
            ScreenKit.box(c, Mods.weight(ScreenKit.fillWidth(), 1f)) {
                UpdateScreen(
                    nav, vm, catalog, queryText, favorites, books, filters, filters, filters, filters, filters,
                    facets, tasks, history, message, selectedBook, currentTask, context, appSettings, scope,
                    history, rows, document, settings, logs, updateInfo, updateProgress, catalog, tasks,
                    filtersShown, unlockAttempts, showDialog, quality, snackbar, updateInfo, updateProgress,
                ).invoke(PaddingValues(0f, 0f, 0f, 0f), c, 0)
                // Above the floating download panel while it shows.
                val lift = if (currentTask.value != null) 76f else 0f
                // The snackbar is bottom-centred in the content box and lifted by bottom padding
                // only, so it never overlaps the bottom bar.
                SnackbarHostState.host(snackbar, Mods.align(Mods.padding(ScreenKit.none, 0f, 0f, 0f, lift), ComposeUiConstants.BottomCenter), c)
            }
            bottomBar(c, nav)
        }
        return Unit
    }

    private fun bottomBar(c: Composer, nav: NavHostController) {
        val current = nav.currentRoute()
        ScreenKit.row(c, ScreenKit.bg(ScreenKit.fillWidth(), 0xFFF3EDF7L)) {
            tab(c, nav, current, "search", 22, 25)
            tab(c, nav, current, "shelf", 26, 27)
            tab(c, nav, current, "downloads", 28, 29)
        }
    }

    private fun tab(c: Composer, nav: NavHostController, current: String?, route: String, icon: Int, label: Int) {
        // The click compares against the route current at click time, not the value captured when
        // composing, so tapping the shown tab pushes no duplicate entry.
        val click = ScreenKit.clickable(ScreenKit.none) { if (nav.currentRoute() != route) nav.navigate(route) }
        // current is read once per composition, and only the matching tab gets the selected
        // background.
        val mod = ScreenKit.bg(Mods.weight(click, 1f), if (current == route) 0xFFE8DEF8L else 0xFFF3EDF7L)
        // startContainer creates a vertical, horizontally centred LinearLayout; the icon and the
        // label emitted next are placed inside it until endContainer, so both calls must stay
        // between the two.
        c.startContainer(Mods.padding(mod, 0f, 6f, 0f, 6f)) {
            android.widget.LinearLayout(it).apply {
                orientation = android.widget.LinearLayout.VERTICAL
                gravity = android.view.Gravity.CENTER_HORIZONTAL
            }
        }
        ScreenKit.menu(c, icon)
        ScreenKit.menu(c, label)
        c.endContainer()
    }
}
