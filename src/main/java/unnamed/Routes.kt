/*
 * Defines the screen bodies NavHost shows. Each route extends RouteContent, whose invoke wraps
 * content in a full-size column. Routes read view-model state handed in as State objects and cast
 * each value to the type they expect. User actions go back to StateHolder either directly or
 * through DispatchLambda references picked by index. The viewer opens its PDF in an effect,
 * renders every page to a bitmap once per opened document, and closes the renderer when the
 * composition forgets its holder.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.widget.ImageView
import android.widget.Switch
import kotlinx.coroutines.CoroutineScope
import unnamed.ScreenKit.button
import unnamed.ScreenKit.clickBox
import unnamed.ScreenKit.column
import unnamed.ScreenKit.fillWidth
import unnamed.ScreenKit.group
import unnamed.ScreenKit.menu
import unnamed.ScreenKit.none
import unnamed.ScreenKit.pad
import unnamed.ScreenKit.row
import unnamed.ScreenKit.scroll
import unnamed.ScreenKit.text
import unnamed.ScreenKit.topBar

/** A route body: the 4-arg content NavHost composes (scope, back-stack entry, composer, changed). */
abstract class RouteContent : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Only p3, the composer, is used; the scope, the back-stack entry and the changed flags never
     * reach content.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        column(p3 as Composer, Mods.fillMaxSize(none)) { content(p3) }
        return Unit
    }

    abstract fun content(c: Composer)

    /** A bound StateHolder reference of DispatchLambda (filters 4-8, openRecord 9-11, remove 12, settings 14-17). */
    fun action(vm: StateHolder, index: Int): DispatchLambda = DispatchLambda(1, vm, StateHolder::class.java, "", "", 0, index)
}

/**
 * Position i labels facet list i, so facets may hold at most five lists in this order; a sixth
 * would make facetNames[index] throw.
 */
private val facetNames = listOf("学段", "年级", "学科", "版本", "出版社")

/** 发现: search field, filter chips, the catalog list, its progress, error card and empty state. */
class SearchRoute(
    val vm: StateHolder, val nav: NavHostController, val filtersShown: MutableState, val unlockAttempts: MutableState, val showDialog: MutableState,
    val catalog: State, val queryText: MutableState, val favorites: State, val books: State, val filters: State, s11: State?, s12: State?,
    s13: State?, s14: State?, val facets: State, s16: State?, s17: State?, s18: State?,
) : RouteContent() {
    override fun content(c: Composer) {
        val state = catalog.value as CatalogLoadState
        val list = books.value as List<BookInfo>
        val query = queryText.value as String
        // Turning favorite ids into a set makes each row's favorite check a hash lookup instead of
        // a list scan.
        val favoriteIds = (favorites.value as List<BookInfo>).map { it.id }.toSet()
        topBar(c, c.context().getString(com.example.ShiCe.permanent.R.string.app_name), 0, null) {
            clickBox(c, none, { vm.refreshCatalog() }) { menu(c, 14) }
            button(c, "设置") { nav.navigate("settings") }
            button(c, "解锁永久版") { showDialog.setValue(true) }
        }
        row(c, pad(fillWidth(), 12f, 0f)) {
            menu(c, 16)
            ScreenKit.textField(c, query, "搜索教材、年级、学科或版本", Mods.weight(none, 1f)) {
                // Both the local text and vm.query are updated, so the field shows the edit at
                // once and the view model filters on the same value.
                queryText.setValue(it)
                vm.query.value = it
            }
            if (query.isNotEmpty()) clickBox(c, none, {
                queryText.setValue("")
                vm.query.value = ""
            }) { menu(c, 17) }
        }
        val shown = filtersShown.value as Boolean
        val chosen = filters.value as List<String?>
        row(c, pad(fillWidth(), 12f, 0f)) {
            button(c, if (shown) "收起筛选" else "筛选") { filtersShown.setValue(!shown) }
            text(c, chosen.filterNotNull().joinToString(" · "), 13f, ScreenKit.MUTED, mod = pad(none, 8f, 0f))
        }
        if (shown) group(c, 1) {
            (facets.value as List<List<String>>).forEachIndexed { index, values ->
                if (values.isNotEmpty()) ScreenKit.hscroll(c, pad(fillWidth(), 12f, 0f)) {
                    text(c, facetNames[index], 13f, ScreenKit.MUTED)
                    // chosen must have an entry for every facet index. Each chip calls
                    // DispatchLambda 4 + index with its value, so a chip in the second facet (年级)
                    // uses case 5.
                    values.forEach { value ->
                        button(c, if (chosen[index] == value) "✓ $value" else value) { action(vm, 4 + index).invoke(value) }
                    }
                }
            }
        }
        // This progress block shows only while loading with no books yet; a refresh over existing
        // books keeps the list and hides it.
        if (state.loading && state.snapshot.books.isEmpty()) group(c, 2) {
            ScreenKit.progress(c, state.progress, pad(fillWidth(), 16f, 8f))
            // toInt truncates: a progress of 0.4 shows 40%, and 0.999 shows 99%.
            text(c, "正在加载教材库 " + (state.progress * 100).toInt() + "%", 13f, ScreenKit.MUTED, mod = pad(none, 16f, 0f))
        }
        scroll(c, Mods.weight(fillWidth(), 1f)) {
            // The error card sits above the list, so it also shows while older books are still
            // listed.
            if (state.error != null) group(c, 3) {
                column(c, pad(fillWidth(), 12f, 6f)) { LibraryEmptyContent(state.error, 0).invoke(LazyItemScope.INSTANCE, c, 0) }
            }
            if (list.isEmpty()) {
                // While loading with no books, neither the empty state nor the list appears, only
                // the progress block above.
                if (!state.loading) group(c, 4) { LibraryEmptyContent(query, 1).invoke(LazyItemScope.INSTANCE, c, 0) }
            } else group(c, 5) {
                // limit starts at 60, and each 显示更多 adds 60. With 150 books the button shows at
                // limits 60 and 120 and disappears at 180.
                val limit = ScreenKit.state(c, 60)
                text(c, "共 " + list.size + " 本", 13f, ScreenKit.MUTED, mod = pad(none, 16f, 4f))
                list.take(limit.value as Int).forEach { book -> bookRow(c, vm, book, book.id in favoriteIds, 9) }
                if (list.size > limit.value as Int) button(c, "显示更多", pad(fillWidth(), 16f, 4f)) { limit.setValue(limit.value as Int + 60) }
            }
        }
    }
}

/** One catalog row; a click opens the detail screen through openRecord (DispatchLambda [index]). */
fun bookRow(c: Composer, vm: StateHolder, book: BookInfo, favorite: Boolean, index: Int) {
    // index selects which DispatchLambda case runs openRecord; search rows pass 9 and shelf rows
    // pass 10.
    val open = DispatchLambda(1, vm, StateHolder::class.java, "openRecord", "openRecord(Lunnamed/BookInfo;)V", 0, index)
    column(c, pad(ScreenKit.clickable(fillWidth()) { open.invoke(book) }, 16f, 8f)) {
        text(c, (if (favorite) "★ " else "") + book.title, 16f, bold = true)
        // Blank fields are dropped so no empty separators appear; for example, stage 初中, a blank
        // grade and subject 数学 give 初中 · 数学.
        text(c, listOf(book.stage, book.grade, book.subject, book.version).filter { it.isNotBlank() }.joinToString(" · "), 13f, ScreenKit.MUTED)
        text(c, listOf(book.publisher, book.sizeText).filter { it.isNotBlank() }.joinToString(" · "), 12f, ScreenKit.MUTED)
    }
}

/** 教材详情: the book's facts, favorite toggle and the download with its quality. */
class DetailRoute(
    val vm: StateHolder, val nav: NavHostController, val context: Context, val options: AppSettings, val scope: CoroutineScope,
    val selectedBook: State, val currentTask: State, val favorites: State, val quality: MutableState, val snackbar: SnackbarHostState,
) : RouteContent() {
    override fun content(c: Composer) {
        topBar(c, null, 4, { nav.popBackStack() }) {}
        // With no selected book only the top bar shows, because the early return skips the rest of
        // the screen.
        val book = selectedBook.value as BookInfo? ?: return
        val favorite = (favorites.value as List<BookInfo>).any { it.id == book.id }
        scroll(c, Mods.weight(fillWidth(), 1f)) {
            column(c, pad(fillWidth(), 16f, 8f)) {
                text(c, book.title, 20f, bold = true)
                listOf("学段" to book.stage, "年级" to book.grade, "学科" to book.subject, "版本" to book.version,
                    "出版社" to book.publisher, "大小" to book.sizeText, "更新时间" to book.updateTime)
                    .filter { it.second.isNotBlank() }
                    .forEach { text(c, it.first + "：" + it.second, 14f, ScreenKit.MUTED) }
                button(c, if (favorite) "★ 已收藏" else "☆ 收藏") { vm.toggleFavorite(book) }
                text(c, "下载质量", 14f, bold = true)
                row(c) {
                    options.qualities.forEach { q ->
                        val label = if (q == DownloadQuality.LOSSLESS) "原图" else "压缩"
                        button(c, if (quality.value == q) "✓ $label" else label) { quality.setValue(q) }
                    }
                }
                val task = currentTask.value as DownloadTask?
                val running = task != null && task.bookId == book.id && task.isActive()
                button(c, if (running) "下载中…" else "下载 PDF", fillWidth(), enabled = !running) {
                    // The quality is read at click time, so the latest choice in the row above is
                    // used.
                    vm.startDownload(book, quality.value as DownloadQuality)
                }
                // The step indicator stays after the task ends for as long as it remains the
                // current task for this book.
                if (task != null && task.bookId == book.id) group(c, 6) { DownloadSteps.StepIndicator(task, null, c, 0) }
            }
        }
    }
}

/** 书架: "N 本收藏" and the favorite books. */
class ShelfRoute(val vm: StateHolder, val nav: NavHostController, val history: State, val favorites: State) : RouteContent() {
    override fun content(c: Composer) {
        val list = favorites.value as List<BookInfo>
        column(c, pad(fillWidth(), 16f, 12f)) { BookListContent(1, list).invoke(c, 0) }
        scroll(c, Mods.weight(fillWidth(), 1f)) {
            // Every shelf row is drawn as a favorite, since this list is the favorites themselves.
            list.forEach { bookRow(c, vm, it, true, 10) }
        }
    }
}

/** 下载: the running and finished tasks, then the download history; remove either. */
class DownloadsRoute(val vm: StateHolder, val rows: State) : RouteContent() {
    override fun content(c: Composer) {
        topBar(c, null, 29, null) {}
        val list = rows.value as List<Any>
        scroll(c, Mods.weight(fillWidth(), 1f)) {
            if (list.isEmpty()) text(c, "暂无下载", 14f, ScreenKit.MUTED, mod = pad(none, 16f, 16f))
            list.forEach { row ->
                column(c, Mods.padding(ScreenKit.bg(Mods.padding(fillWidth(), 12f, 6f, 12f, 6f), 0xFFF3EDF7L), 4f, 8f, 4f, 8f)) {
                    // Rows are DownloadTask or else cast to DownloadRecord; any other type would
                    // throw ClassCastException.
                    if (row is DownloadTask) group(c, 7) { taskCard(c, row) } else group(c, 8) { recordRow(c, row as DownloadRecord) }
                }
            }
        }
    }

    private fun taskCard(c: Composer, task: DownloadTask) {
        val finished = task.status == DownloadStatus.COMPLETED || task.status == DownloadStatus.PARTIAL
        val expanded = ScreenKit.state(c, false)
        val remove = action(vm, 12)
        // remember keeps one CancelTask per card, and taskId is rewritten on every composition so
        // a reused card acts on the task it now shows.
        val cancel = c.remember { CancelTask(vm) }
        cancel.taskId = task.id
        // close wraps the remove action (DispatchLambda 12), so it removes the task from the list
        // instead of cancelling it.
        val close = c.remember { CancelTask(vm, remove) }
        close.taskId = task.id
        // The open action passes the task id to StateHolder.openDownloadedPdf.
        TaskStatusContent(expanded, task, finished, OpenPdfAction(1, vm, StateHolder::class.java, "openDownloadedPdf", "", 0, 18), cancel, close)
            .invoke(LazyItemScope.INSTANCE, c, 0)
    }

    private fun recordRow(c: Composer, record: DownloadRecord) {
        // Any status other than the four known strings is shown as 下载中.
        val status = when (record.status) {
            "success" -> "已完成"
            "partial" -> "部分完成"
            "failed" -> "失败"
            "canceled" -> "已取消"
            else -> "下载中"
        }
        text(c, record.title, 15f, bold = true)
        // The time is formatted with Locale.ROOT in the device's default time zone.
        text(c, status + " · " + java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.ROOT).format(java.util.Date(record.createdAt)), 12f, ScreenKit.MUTED)
        if (!record.error.isNullOrBlank()) text(c, record.error!!, 12f, ScreenKit.ERROR)
        row(c) {
            // 打开 appears only when the record has a non-blank URI or path to open.
            if (!record.outputUri.isNullOrBlank() || !record.outputPath.isNullOrBlank()) button(c, "打开") { vm.openDownloadedPdf(record.id) }
            button(c, "删除") { vm.removeRecord(record) }
        }
    }

    /** The card's cancel (or, with [remove], its close) for one task. */
    class CancelTask(val vm: StateHolder, val remove: DispatchLambda? = null) : () -> Any? {
        var taskId = ""

        override fun invoke(): Any? {
            // With remove set, the id goes to the remove action; otherwise the download is
            // cancelled.
            if (remove != null) remove.invoke(taskId) else vm.cancelDownload(taskId)
            return Unit
        }
    }
}

/** The in-app PDF viewer: the saved file's pages (TaskCoroutine kind 11 opens it). */
class ViewerRoute(val vm: StateHolder, val nav: NavHostController, val document: State) : RouteContent() {
    override fun content(c: Composer) {
        val doc = document.value as DocumentEntry?
        topBar(c, doc?.title ?: "", 0, { nav.popBackStack() }) {}
        // The state starts as LoadingState, which shows the indeterminate bar in the else branch
        // until the effect replaces it.
        val state = ScreenKit.state(c, LoadingState.INSTANCE)
        // The effect is keyed on doc, so choosing another document reruns TaskCoroutine kind 11,
        // which fills the state above.
        ScreenKit.effect(c, doc, vm.viewModelScope) { TaskCoroutine(doc, state, c.context(), null, 11) }
        when (val value = state.value) {
            is ErrorState -> text(c, value.message, 15f, ScreenKit.ERROR, mod = pad(none, 16f, 16f))
            is LoadedState -> group(c, 9) {
                val pages = c.remember { Pages() }
                // The identity check re-renders only when a new LoadedState arrives;
                // recompositions with the same state reuse the bitmaps.
                if (pages.loaded !== value) pages.render(value, c.context().resources.displayMetrics.widthPixels)
                scroll(c, Mods.weight(fillWidth(), 1f)) {
                    pages.bitmaps.forEach { bitmap ->
                        val view = c.emit(Mods.padding(fillWidth(), 0f, 4f, 0f, 4f)) { ImageView(it).apply { adjustViewBounds = true } }
                        // The bitmap is set on every composition, so a reused view always shows
                        // the current page.
                        view.setImageBitmap(bitmap)
                    }
                }
            }
            else -> ScreenKit.progress(c, null, pad(fillWidth(), 16f, 16f))
        }
    }

    /** The rendered pages of one opened PDF; closes it when the viewer leaves. */
    class Pages : Composer.Forgettable {
        var loaded: LoadedState? = null
        var bitmaps: List<Bitmap> = emptyList()

        /**
         * render first closes the previously loaded document, so each Pages holds at most one open
         * renderer.
         */
        fun render(state: LoadedState, width: Int) {
            onForgotten()
            loaded = state
            // Every page is rendered up front into its own full-width bitmap, all held in memory
            // at once.
            bitmaps = (0 until state.renderer.pageCount).map { index ->
                state.renderer.openPage(index).use { page ->
                    val height = maxOf(1, width * page.height / maxOf(1, page.width))
                    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
                        // The bitmap is filled white first, so transparent areas of the page show
                        // as a white sheet.
                        it.eraseColor(Color.WHITE)
                        page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    }
                }
            }
        }

        override fun onForgotten() {
            loaded?.let {
                // Each close is wrapped separately, so the descriptor is still closed when closing
                // the renderer throws; the renderer is closed first because it reads through that
                // descriptor.
                runCatching { it.renderer.close() }
                runCatching { it.descriptor.close() }
            }
            loaded = null
        }
    }
}

/** 设置: the four download settings, the catalog state and the password-guarded run log. */
class SettingsRoute(
    val vm: StateHolder, val settings: State, val logs: State, val updateInfo: State, val currentTask: State,
    val updateProgress: State, val catalog: State, val tasks: State,
) : RouteContent() {
    override fun content(c: Composer) {
        val s = settings.value as DownloadSettings
        topBar(c, null, 18, null) {}
        scroll(c, Mods.weight(fillWidth(), 1f)) {
            // Each stepper sends value ± 1 to DispatchLambda 14 or 15; the stepper itself sets no
            // limit, so from 0 it sends -1.
            stepper(c, "失败重试次数", s.retries, 14)
            stepper(c, "同时下载线程", s.threads, 15)
            switch(c, "下载完成通知", s.notificationsEnabled, 16)
            switch(c, "保留临时文件", s.keepTempFiles, 17)
            val state = catalog.value as CatalogLoadState
            text(c, "教材库：" + state.snapshot.books.size + " 本 " + state.snapshot.lastLoadText, 13f, ScreenKit.MUTED, mod = pad(none, 16f, 12f))
            // asking is local to this screen; the password dialog shows while it is true, and
            // dismissing or tapping 取消 resets it.
            val asking = ScreenKit.state(c, false)
            button(c, "运行日志", pad(fillWidth(), 16f, 4f)) { asking.setValue(true) }
            if (asking.value as Boolean) group(c, 10) { passwordDialog(c, asking) }
        }
    }

    private fun stepper(c: Composer, label: String, value: Int, index: Int) {
        row(c, pad(fillWidth(), 16f, 4f)) {
            text(c, label, 15f, mod = Mods.weight(none, 1f))
            button(c, "−") { action(vm, index).invoke(value - 1) }
            text(c, value.toString(), 15f, bold = true, mod = pad(none, 12f, 0f))
            button(c, "+") { action(vm, index).invoke(value + 1) }
        }
    }

    private fun switch(c: Composer, label: String, checked: Boolean, index: Int) {
        row(c, pad(fillWidth(), 16f, 4f)) {
            text(c, label, 15f, mod = Mods.weight(none, 1f))
            val view = c.emit(none) { Switch(it) }
            // The listener is removed before setting isChecked, so syncing the view to the stored
            // value does not send a change back to the view model.
            view.setOnCheckedChangeListener(null)
            view.isChecked = checked
            // Cases 16 and 17 receive the new Boolean when the user flips the switch.
            view.setOnCheckedChangeListener { _, on -> action(vm, index).invoke(on) }
        }
    }

    /**
     * 日志访问密码: the app holds no way to check a password, so every entry is refused with
     * 密码错误 and the log stays closed.
     */
    private fun passwordDialog(c: Composer, asking: MutableState) {
        val password = ScreenKit.state(c, "")
        val refused = ScreenKit.state(c, false)
        ScreenKit.dialog(c, { asking.setValue(false) }) {
            menu(c, 19)
            ScreenKit.textField(c, password.value as String, "密码", fillWidth(), password = true) { password.setValue(it) }
            // refused stays true after the first 确定, so the message remains while the user tries
            // again.
            if (refused.value as Boolean) menu(c, 20)
            row(c) {
                button(c, "取消") { asking.setValue(false) }
                button(c, "确定") {
                    // Confirming only marks the attempt as refused and clears the field; no path
                    // here opens the log.
                    refused.setValue(true)
                    password.setValue("")
                }
            }
        }
    }
}
