package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import unnamed.ScreenKit.button
import unnamed.ScreenKit.fillWidth
import unnamed.ScreenKit.none
import unnamed.ScreenKit.row
import unnamed.ScreenKit.text

/** The floating download panel at the bottom of the shell: one TaskStatusContent card. */
object DownloadDialogs {
    @JvmStatic
    fun downloadDialog(task: DownloadInfo, onCancel: () -> Any?, onClear: () -> Any?, onOpen: (Any?) -> Any?, modifier: Modifier, c: Composer, changed: Int) {
        c.startReplaceGroup(0xD0A1)
        // true shows the collapsed bar, false the expanded card with the steps.
        val collapsed = ScreenKit.state(c, true)
        val finished = task.status == DownloadStatus.COMPLETED || task.status == DownloadStatus.PARTIAL
        ScreenKit.column(c, ScreenKit.bg(Mods.padding(fillWidth(modifier), 12f, 0f, 12f, 12f), 0xFFECE6F0L)) {
            TaskStatusContent(collapsed, task as TaskState, finished, onOpen as (Any?) -> Any?, onCancel as () -> Any?, onClear as () -> Any?)
                .invoke(LazyItemScope.INSTANCE, c, 0)
        }
        c.end(false)
    }
}

/** The app-update dialog: version, download progress, install or dismiss. */
object UpdateDialogs {
    @JvmStatic
    fun updateDialog(info: UpdateInfo, progress: DownloadProgress?, onDownload: () -> Any?, onInstall: () -> Any?, onDismiss: () -> Any?, c: Composer, changed: Int) {
        ScreenKit.dialog(c, { onDismiss.invoke() }) {
            text(c, "发现新版本 " + info.versionName, 18f, bold = true)
            when (progress?.status) {
                DownloadStatus.DOWNLOADING -> {
                    val total = progress.totalBytes
                    ScreenKit.progress(c, if (total > 0) progress.downloadedBytes.toFloat() / total else null)
                    text(c, "正在下载 " + TextbookInfoUtils.formatFileSize(progress.downloadedBytes), 13f, ScreenKit.MUTED)
                }
                DownloadStatus.COMPLETED -> text(c, "下载完成", 14f)
                DownloadStatus.FAILED -> text(c, progress.message ?: "下载失败", 14f, ScreenKit.ERROR)
                else -> text(c, "是否下载并安装新版本？", 14f)
            }
            row(c) {
                button(c, "稍后") { onDismiss.invoke() }
                when (progress?.status) {
                    DownloadStatus.COMPLETED -> button(c, "安装") { onInstall.invoke() }
                    DownloadStatus.DOWNLOADING -> {}
                    else -> button(c, "下载") { onDownload.invoke() }
                }
            }
        }
    }
}

/** The unlock dialog's confirm button: nothing here can verify an unlock, so it only closes with a notice. */
class DialogContent(
    val context: Context, val scope: CoroutineScope, val attempts: MutableState, val showDialog: MutableState, val snackbar: SnackbarHostState, val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        button(first as Composer, "解锁") {
            attempts.setValue(attempts.value as Int + 1)
            showDialog.setValue(false)
            snackbar.showSnackbar("未能解锁永久版")
        }
        return Unit
    }
}

/** The unlock dialog's dismiss button. */
class DialogButtons(val showDialog: MutableState, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        button(first as Composer, "取消") { showDialog.setValue(false) }
        return Unit
    }
}

/** The thin overall bar under the panel's collapsed title. */
object TaskDetails {
    @JvmStatic
    fun render(task: TaskState, c: Composer, changed: Int) {
        val t = task as DownloadTask
        ScreenKit.progress(c, if (t.status == DownloadStatus.DOWNLOADING) t.progressFraction() else if (t.isActive()) null else 1f,
            Mods.padding(fillWidth(), 14f, 0f, 14f, 8f))
    }
}

/** The expanded card's pipeline: DownloadSteps.StepIndicator. */
object TaskProgress {
    @JvmStatic
    fun render(task: TaskState, modifier: Modifier?, c: Composer, changed: Int) {
        DownloadSteps.StepIndicator(task as DownloadItem, modifier, c, changed)
    }
}

/** The card's static labels and icons. */
object TaskComposables {
    @JvmField val compactActionLabel = ComposableLambdaImpl(Label("打开"), true, 1201)
    @JvmField val actionLabel = ComposableLambdaImpl(Label("打开 PDF"), true, 1202)
    @JvmField val primaryLabel = ComposableLambdaImpl(Label("取消"), true, 1203)
    @JvmField val secondaryLabel = ComposableLambdaImpl(ActionMenuContent(9), true, 1204)
    @JvmField val expandIcon = ComposableLambdaImpl(ActionMenuContent(6), true, 1205)
    @JvmField val collapseIcon = ComposableLambdaImpl(ActionMenuContent(8), true, 1206)

    /** A button label, as the 2-arg content of a plain slot or the 3-arg RowScope content of a Button. */
    class Label(val text: String) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
        override fun invoke(first: Any?, second: Any?): Any? {
            text(first as Composer, text)
            return Unit
        }

        override fun invoke(first: Any?, second: Any?, third: Any?): Any? = invoke(second, third)
    }
}

/** The run log's rows (BookListContent 0; the log stays behind its password). */
class LogListItems(val kind: Int, val entries: List<*>) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        (p1 as LazyItemsScope).items(entries.size, null, null, ComposableLambdaImpl(Row(entries), true, 1301))
        return Unit
    }

    class Row(val entries: List<*>) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
            val entry = entries[p2 as Int] as AppLogEntry
            text(p3 as Composer, entry.level.name + " " + entry.tag + " " + entry.message, 12f)
            return Unit
        }
    }
}

/** The catalog error card's body (LibraryEmptyContent 0). */
class SlotContent(val kind: Int, val message: String) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        text(first as Composer, message, 14f, ScreenKit.ERROR, mod = Mods.padding(none, 16f, 12f, 16f, 12f))
        return Unit
    }
}
