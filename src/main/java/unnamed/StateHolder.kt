package unnamed

import android.content.Intent
import android.os.Environment
import com.example.ShiCe.ShiCeApplication
import com.example.ShiCe.service.DownloadService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.io.File

/** TaskCoroutine kind 17 reads the view model under this name. */
typealias QueryScreenState = StateHolder

/** Clears the one-off message once the snackbar has shown it (TaskCoroutine kind 17). */
internal fun MutableStateFlow<String?>.update(value: String?) {
    this.value = value
}

/**
 * The app's view model: catalog search and filters, favorites, download tasks and history,
 * settings, the app update and the document picked for the viewer. Built once per shell from
 * the application's components.
 */
class StateHolder(@JvmField val app: ShiCeApplication) {
    @JvmField
    val viewModelScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField
    val stores = Stores(app)

    // The five facet toggles (DispatchLambda 4-8): stage, grade, subject, version, publisher.
    @JvmField val categoryFilter = StateFlowImpl(null)
    @JvmField val sourceFilter = StateFlowImpl(null)
    @JvmField val authorFilter = StateFlowImpl(null)
    @JvmField val statusFilter = StateFlowImpl(null)
    @JvmField val languageFilter = StateFlowImpl(null)

    @JvmField val query = MutableStateFlow("")

    /** One-off message for the snackbar. */
    @JvmField val pendingInput = MutableStateFlow<String?>(null)

    /** A route the shell should navigate to next (set by openRecord / openDownloadedPdf). */
    @JvmField val route = MutableStateFlow<String?>(null)
    @JvmField val selectedBook = MutableStateFlow<BookInfo?>(null)
    @JvmField val selectedDocument = MutableStateFlow<DocumentEntry?>(null)
    @JvmField val updateInfo = MutableStateFlow<UpdateInfo?>(null)

    val catalog: StateFlow<CatalogLoadState> = app.catalogRepository.loadStateHolder

    private val filters: Flow<List<String?>> = combine(
        flowOf<String?>(categoryFilter), flowOf<String?>(sourceFilter), flowOf<String?>(authorFilter),
        flowOf<String?>(statusFilter), flowOf<String?>(languageFilter),
    ) { values -> values.toList() }

    val filterValues: StateFlow<List<String?>> = filters.stateIn(viewModelScope, SharingStarted.Eagerly, List(5) { null })

    /** The facet values offered by the filter chips, in catalog order. */
    val facets: StateFlow<List<List<String>>> = catalog.map { state ->
        val books = state.snapshot.books
        listOf<(BookInfo) -> String>({ it.stage }, { it.grade }, { it.subject }, { it.version }, { it.publisher })
            .map { facet -> books.map(facet).filter { it.isNotBlank() }.distinct() }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, List(5) { emptyList() })

    /** The catalog narrowed by the query (TextbookInfoUtils' matcher) and the chosen facets. */
    val books: StateFlow<List<BookInfo>> = combine(catalog, query, filters) { state, text, chosen ->
        state.snapshot.books.filter { book ->
            val values = listOf(book.stage, book.grade, book.subject, book.version, book.publisher)
            (text.isBlank() || TextbookInfoUtils.containsKeyword(book, text)) &&
                chosen.indices.all { chosen[it] == null || chosen[it] == values[it] }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val favorites: StateFlow<List<BookInfo>> = app.favoriteRepository!!.favorites
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val history: StateFlow<List<DownloadRecord>> = app.historyRepository!!.history
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val tasks: StateFlow<Map<String, DownloadTask>> = flowOf(app.downloadController.first)

    /** The task the floating panel shows: the newest one. */
    val currentTask: StateFlow<DownloadTask?> = tasks.map { it.values.lastOrNull() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Tasks first, then the saved history, for the downloads tab. */
    val downloadRows: StateFlow<List<Any>> = combine(tasks, history) { t, h -> t.values.reversed() + h }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val settings: StateFlow<DownloadSettings> = flowOf(app.settingsRepository.second)

    val updateProgress: StateFlow<DownloadProgress?> = flowOf(app.appUpdater.progress)

    val logEntries: StateFlow<List<AppLogEntry>> = flowOf(app.appLogger.entries)

    init {
        viewModelScope.launch {
            val hadCache = File(app.filesDir, "catalog_cache.json").exists()
            app.catalogRepository.loadInitial(false)
            // A cache shown at start is refreshed in the background (with its notification).
            if (hadCache) app.catalogUpdater!!.refresh()
        }
        viewModelScope.launch {
            runCatching { app.appUpdater.checkForUpdate() }.getOrNull()?.let { updateInfo.value = it }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> flowOf(value: Any?): StateFlow<T> = value as StateFlow<T>

    fun refreshCatalog() {
        viewModelScope.launch { app.catalogRepository.loadInitial(true) }
    }

    fun openRecord(record: BookInfo) {
        selectedBook.value = record
        route.value = "detail"
    }

    fun toggleFavorite(book: BookInfo) {
        viewModelScope.launch {
            pendingInput.value = if (app.favoriteRepository!!.toggle(book)) "已加入书架" else "已取消收藏"
        }
    }

    fun startDownload(book: BookInfo, quality: DownloadQuality) {
        val intent = Intent(app, DownloadService::class.java)
            .setAction("com.example.ShiCe.action.START_DOWNLOAD")
            .putExtra("task_id", book.id + "-" + System.currentTimeMillis())
            .putExtra("book_id", book.id)
            .putExtra("title", book.title)
            .putExtra("timestamp", book.ts)
            .putExtra("base", book.base)
            .putExtra("quality", quality.name)
        app.startService(intent)
        pendingInput.value = "已开始下载：" + book.title
    }

    /** Cancels the task the panel shows. */
    fun cancelDownload() {
        currentTask.value?.let { cancelDownload(it.id) }
    }

    fun cancelDownload(taskId: String) {
        app.startService(
            Intent(app, DownloadService::class.java)
                .setAction("com.example.ShiCe.action.CANCEL_DOWNLOAD")
                .putExtra("task_id", taskId)
        )
    }

    /** Drops every finished, failed or cancelled task from the list. */
    fun clearFinishedDownload() {
        tasks.value.values.filter { it.status.ordinal >= 4 && it.status.ordinal != 7 }.forEach { removeTask(it.id) }
    }

    /** Drops one task from the list (DispatchLambda 12). */
    fun removeTask(taskId: String) {
        DispatchLambda(1, this, StateHolder::class.java, "removeTask", "removeTask(Ljava/lang/String;)V", 0, 12).invoke(taskId)
    }

    fun removeRecord(record: DownloadRecord) {
        viewModelScope.launch { app.historyRepository!!.delete(record.id) }
    }

    fun openDownloadedPdf(taskId: String) {
        DispatchLambda(1, this, StateHolder::class.java, "openDownloadedPdf", "openDownloadedPdf(Ljava/lang/String;)V", 0, 18).invoke(taskId)
    }

    /** Body of openDownloadedPdf (MutationEmitter kind 18): picks the saved file, then the viewer. */
    fun openDocument(key: String) {
        val task = tasks.value[key]
        val record = history.value.firstOrNull { it.id == key }
        selectedDocument.value = when {
            // Opening a finished task also takes it off the floating panel; its history row stays.
            task != null -> DocumentEntry(task.title, task.outputUri, task.outputPath).also { removeTask(key) }
            record != null -> DocumentEntry(record.title, record.outputUri, record.outputPath)
            else -> null
        }
        route.value = "viewer"
    }

    fun downloadUpdate() {
        val info = updateInfo.value ?: return
        viewModelScope.launch {
            try {
                apkFile = app.appUpdater.downloadApk(info)
            } catch (e: Exception) {
                pendingInput.value = e.message ?: "下载失败"
            }
        }
    }

    fun installUpdate() {
        val info = updateInfo.value ?: return
        try {
            app.appUpdater.install(apkFile ?: File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: app.cacheDir, "ShiCe-" + info.versionName + ".apk"))
        } catch (e: Exception) {
            pendingInput.value = "无法安装：" + e.message
        }
    }

    private var apkFile: File? = null

    fun dismissUpdate() {
        updateInfo.value = null
    }

    /** The stores DispatchLambda reaches through the view model. */
    class Stores(private val app: ShiCeApplication) {
        fun downloadsStore(): StoreBundle = app.downloadController
        fun settingsStore(): StoreBundle = app.settingsRepository
    }
}
