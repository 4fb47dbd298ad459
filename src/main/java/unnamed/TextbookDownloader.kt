/*
 * Runs textbook downloads and, through the same untyped fields, keeps placement bookkeeping for
 * measured list items. The seven-argument constructor stores services; download then probes the
 * page count, fetches pages into a temp folder, merges them into a PDF on the IO dispatcher,
 * exports it and records the outcome, with cancelTask doing the cancel path. The integer
 * constructor fills the same fields with observable values or with a keyed map, a key set and item
 * lists, which onMeasured and releaseItems cast back and use. Each field is typed Any, so a method
 * works only on an instance built by the constructor that stored the types it casts to.
 */
package unnamed

import android.content.Context
import com.example.ShiCe.ShiCeApplication
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.regex.Pattern
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Field names describe the download role; under the integer constructor the same fields hold
 * placement state instead.
 */
class BookManager {
    @JvmField val taskStore: Any
    @JvmField val settingsStore: Any
    @JvmField val exporter: Any
    @JvmField val logger: Any
    @JvmField val context: Any
    @JvmField val pageDownloader: Any
    @JvmField val mergeLimiter: Any
    /**
     * A var because onMeasured replaces it on every pass with the newest IndexLookup, keeping the
     * old one just long enough to sort incoming items.
     */
    @JvmField var history: Any? = null

    constructor(kind: Int) {
        // Kind 2 seeds observable values; any other kind builds the empty map, set and lists that
        // onMeasured relies on.
        when (kind) {
            2 -> {
                val initial = false
                taskStore = observableOf(initial)
                history = FloatState(1.0f)
                settingsStore = observableOf(initial)
                exporter = FloatState(1.0f)
                logger = observableOf(initial)
                context = observableOf(PackedOffset(PackedOffset.Initial))
                pageDownloader = observableOf(initial)
                mergeLimiter = observableOf(PackedColor(PackedColor.Initial))
            }
            else -> {
                // Roles here: taskStore maps item keys to info, settingsStore is scratch for
                // unmeasured keys, exporter and logger hold leading and trailing incoming items,
                // context and pageDownloader hold leading and trailing outgoing items, and
                // mergeLimiter is the list read by disappearingExtent.
                taskStore = KeyedMap()
                settingsStore = KeySet()
                exporter = ArrayList<MeasuredItem>()
                logger = ArrayList<MeasuredItem>()
                context = ArrayList<MeasuredItem>()
                pageDownloader = ArrayList<MeasuredItem>()
                mergeLimiter = ArrayList<Any?>()
            }
        }
    }

    constructor(
        application: ShiCeApplication,
        client: NetworkClient,
        taskStore: Repository,
        history: HistoryStore,
        settingsStore: Repository,
        exporter: FileExporter,
        logger: Logger
    ) {
        this.taskStore = taskStore
        this.history = history
        this.settingsStore = settingsStore
        this.exporter = exporter
        this.logger = logger
        context = application.applicationContext
        pageDownloader = PageDownloader(client)
        // One Limiter built with 2 is passed to every merge this manager starts.
        mergeLimiter = Limiter(2)
    }

    /**
     * Reads the task's current status, defaulting to PROBING when the store has no entry, saves a
     * canceled record, then updates the store with that status; temp pages are removed unless the
     * settings ask to keep them.
     */
    suspend fun cancelTask(task: DownloadRequest, tempDir: File) {
        val store = taskStore as Repository
        val previous = ((store.itemsState as ReadonlyStateFlow).flow.value as Map<*, *>)[task.id] as TaskState?
        val status = if (previous != null) previous.status else DownloadStatus.PROBING
        (history as HistoryStore).save(buildRecord(task, "canceled", message = "已取消"))
        store.update(task.id, StatusUpdate(15, status))
        if (!(((settingsStore as Repository).extraState as ReadonlyStateFlow).flow.value as DownloadSettings).keepTempFiles) {
            tempDir.deleteRecursively()
        }
    }

    /**
     * Returns 0L only when the pending list is empty.
     */
    fun disappearingExtent(): Long {
        val pending = mergeLimiter as ArrayList<*>
        if (pending.size > 0) {
            ensureItem(pending[0])
            throw NullPointerException()
        }
        return 0L
    }

    @Suppress("UNCHECKED_CAST")
    fun onMeasured(
        width: Int,
        height: Int,
        items: ArrayList<MeasuredItem>,
        indexLookup: IndexLookup,
        provider: ItemProvider,
        vertical: Boolean,
        lookingAhead: Boolean,
        lookaheadDone: Boolean,
        minOffset: Int,
        maxOffset: Int
    ) {
        val trailingIncoming = logger as ArrayList<MeasuredItem>
        val leadingIncoming = exporter as ArrayList<MeasuredItem>
        val keySet = settingsStore as KeySet
        val map = taskStore as KeyedMap
        val trailingOutgoing = pageDownloader as ArrayList<MeasuredItem>
        val leadingOutgoing = context as ArrayList<MeasuredItem>
        // The old lookup is kept because incoming items are sorted by where they stood in the
        // former layout.
        val previous = history as IndexLookup?
        history = indexLookup
        val count = items.size
        for (index in 0 until count) {
            val item = items[index]
            val placeableCount = item.placeables.size
            for (j in 0 until placeableCount) {
                (item.placeables[j] as ItemPlaceable).prepare()
            }
        }
        // With nothing tracked there is nothing to animate, so all entries are released and the
        // pass ends early.
        if (map.isEmpty()) {
            releaseItems()
            return
        }
        val firstItem = items.firstOrNull()
        // Animation applies while looking ahead or while lookahead has not yet finished.
        val animate = lookingAhead || !lookaheadDone
        // Collect every key that is still tracked in the map.
        val keys = map.keys
        val metadata = map.metadata
        // The metadata array ends with one extra group, so groups 0 through size minus 2 are
        // scanned.
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var slot = metadata[group]
                // The masked value equals HIGH_BITS only when every byte has its high bit set and
                // its low bit clear; such a group holds no live key and is skipped whole.
                if ((slot.inv() shl 7 and slot and HIGH_BITS) != HIGH_BITS) {
                    // Yields 8 for every group before the last and 7 for the last: with lastGroup
                    // 3 and group 3, the difference 0 inverts to -1, shifts to 1, giving 7.
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (j in 0 until slotCount) {
                        // A low byte under 128 has its high bit clear and marks a live slot; its
                        // key sits at index group times 8 plus j.
                        if ((slot and 0xffL) < 128L) {
                            keySet.add(keys[(group shl 3) + j])
                        }
                        slot = slot shr 8
                    }
                    // Only the last group has fewer than 8 slots, so this ends the scan.
                    if (slotCount != 8) {
                        break
                    }
                }
                if (group == lastGroup) {
                    break
                }
                group++
            }
        }
        val itemCount = items.size
        for (index in 0 until itemCount) {
            val item = items[index]
            val key = item.key
            val placeables = item.placeables
            // A measured item is still on screen, so its key leaves the scratch set; what remains
            // are tracked keys that were not measured.
            keySet.remove(key)
            val placeableCount = placeables.size
            for (j in 0 until placeableCount) {
                (placeables[j] as ItemPlaceable).prepare()
            }
            ensureItem(map.remove(item.key))
        }
        // One-element running total shared by accumulateOffset across a single list, reset to zero
        // with fill before the next list.
        val offsets = IntArray(1)
        if (animate && previous != null) {
            if (leadingIncoming.isNotEmpty()) {
                if (leadingIncoming.size > 1) {
                    leadingIncoming.sortWith(IndexComparator(previous, 2))
                }
                if (leadingIncoming.size > 0) {
                    val item = leadingIncoming[0]
                    accumulateOffset(offsets, item, vertical)
                    val info = map.get(item.key)!!
                    ensureItem(info)
                    item.getOffset(0)
                    throw NullPointerException()
                }
                offsets.fill(0, 0, 1)
            }
            if (trailingIncoming.isNotEmpty()) {
                if (trailingIncoming.size > 1) {
                    trailingIncoming.sortWith(IndexComparator(previous, 0))
                }
                if (trailingIncoming.size > 0) {
                    val item = trailingIncoming[0]
                    accumulateOffset(offsets, item, vertical)
                    mainAxisSize(item, vertical)
                    val info = map.get(item.key)!!
                    ensureItem(info)
                    item.getOffset(0)
                    throw NullPointerException()
                }
                offsets.fill(0, 0, 1)
            }
        }
        // Visit the keys that are no longer among the measured items.
        val remaining = keySet.elements
        val setMetadata = keySet.metadata
        val lastSetGroup = setMetadata.size - 2
        if (lastSetGroup >= 0) {
            var group = 0
            while (true) {
                var slot = setMetadata[group]
                if ((slot.inv() shl 7 and slot and HIGH_BITS) != HIGH_BITS) {
                    val slotCount = 8 - ((group - lastSetGroup).inv() ushr 31)
                    for (j in 0 until slotCount) {
                        if ((slot and 0xffL) < 128L) {
                            ensureItem(map.get(remaining[(group shl 3) + j]))
                        }
                        slot = slot shr 8
                    }
                    if (slotCount != 8) {
                        break
                    }
                }
                if (group == lastSetGroup) {
                    break
                }
                group++
            }
        }
        if (leadingOutgoing.isNotEmpty()) {
            if (leadingOutgoing.size > 1) {
                // Outgoing items are ordered by the current lookup, unlike incoming ones.
                leadingOutgoing.sortWith(IndexComparator(indexLookup, 3))
            }
            val outgoingCount = leadingOutgoing.size
            for (index in 0 until outgoingCount) {
                val item = leadingOutgoing[index]
                val info = map.get(item.key)!!
                ensureItem(info)
                val accumulated = accumulateOffset(offsets, item, vertical)
                // In lookahead the first measured item's packed offset supplies the base: its low
                // 32 bits when vertical, its high 32 bits otherwise.
                val base = if (lookingAhead) {
                    val firstOffset = items.first().getOffset(0)
                    (if (vertical) 0xffffffffL and firstOffset else firstOffset shr 32).toInt()
                } else {
                    0
                }
                // Each item sits the running total before the base: with base 100 and sizes 30
                // then 50, positions are 70 and 20.
                item.position(base - accumulated, width, height)
                if (animate) {
                    animateItem(item, true)
                    throw NullPointerException()
                }
            }
            offsets.fill(0, 0, 1)
        }
        if (trailingOutgoing.isNotEmpty()) {
            if (trailingOutgoing.size > 1) {
                trailingOutgoing.sortWith(IndexComparator(indexLookup, 1))
            }
            val outgoingCount = trailingOutgoing.size
            for (index in 0 until outgoingCount) {
                val item = trailingOutgoing[index]
                val info = map.get(item.key)!!
                ensureItem(info)
                // With maxOffset 500 and sizes 30 then 50, positions come out as 500 and 530.
                val accumulated = accumulateOffset(offsets, item, vertical)
                // Trailing items start at the end bound (maxOffset) and move forward by the running
                // total.
                item.position(maxOffset - mainAxisSize(item, vertical) + accumulated, width, height)
                if (animate) {
                    animateItem(item, true)
                    throw NullPointerException()
                }
            }
        }
        // Leading items were laid out moving backward, so reversing puts the one farthest back
        // first and the inserted block reads in ascending position.
        leadingOutgoing.reverse()
        items.addAll(0, leadingOutgoing)
        items.addAll(trailingOutgoing)
        // Only the scratch collections are cleared; the map keeps its remaining entries for the
        // next pass.
        leadingIncoming.clear()
        trailingIncoming.clear()
        leadingOutgoing.clear()
        trailingOutgoing.clear()
        keySet.clear()
    }

    /**
     * Visits every live value with the same group scan, then empties the map; an empty map is left
     * untouched.
     */
    fun releaseItems() {
        val map = taskStore as KeyedMap
        if (map.isNotEmpty()) {
            val values = map.values
            val metadata = map.metadata
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slot = metadata[group]
                    if ((slot.inv() shl 7 and slot and HIGH_BITS) != HIGH_BITS) {
                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                        for (j in 0 until slotCount) {
                            if ((0xffL and slot) < 128L) {
                                ensureItem(values[(group shl 3) + j])
                                throw NullPointerException()
                            }
                            slot = slot shr 8
                        }
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (group == lastGroup) {
                        break
                    }
                    group++
                }
            }
            map.clear()
        }
    }

    /**
     * Progress flows through store updates and history records: downloading, page count, merge,
     * then success, partial, failed or canceled.
     */
    suspend fun download(task: DownloadRequest) {
        val pages = pageDownloader as PageDownloader
        val appContext = context as Context
        val settings = (settingsStore as Repository).extraState as ReadonlyStateFlow
        val records = history as HistoryStore
        val log = logger as Logger
        val store = taskStore as Repository
        val stageName = task.contentId.take(12)
        // The folder is named by the first 12 characters of contentId, falling back to the task id
        // when that is blank.
        val tempDir = File(appContext.filesDir, "download_tmp/" + (if (stageName.isBlank()) task.id else stageName))
        tempDir.mkdirs()
        // Declared outside try so the failure record can list missing pages; it is filled only
        // after the merge, so earlier failures record an empty list.
        var missing: List<Any?> = emptyList()
        try {
            log.info("下载", "开始：" + task.title)
            records.save(buildRecord(task, "downloading"))
            store.update(task.id, StageUpdate(9, 0.toByte()))
            val pageCount = pages.probePageCount(task.url)
            // A non-positive count is thrown into the generic catch below, which saves a failed
            // record.
            if (pageCount <= 0) {
                throw IllegalStateException("无法探测到教材页数，请稍后重试")
            }
            log.info("下载", task.title + " 探测到 " + pageCount + " 页")
            store.update(task.id, PageCountUpdate(pageCount, 2))
            val retries = (settings.value as DownloadSettings).retries
            val configuredThreads = (settings.value as DownloadSettings).threads
            // Zero or negative thread settings fall back to 8.
            val threads = configuredThreads.takeIf { it > 0 } ?: 8
            log.info("下载", task.title + " 使用 " + threads + " 个下载线程")
            // These counters are handed together to the progress callback so its totals persist
            // across page calls.
            val finishedPages = AtomicInteger(0)
            val failedPages = AtomicInteger(0)
            val downloadedBytes = AtomicLong(0L)
            val reportedPages = AtomicInteger(0)
            val url = task.url
            val callback = TaskCallback(13, this, task)
            val progress = PageProgressCallback(
                finishedPages, downloadedBytes, failedPages, this, task, reportedPages, pageCount, null
            )
            pages.downloadPages(url, pageCount, tempDir, retries, threads, callback, progress)

            val mergeMode = task.mergeMode
            val title = task.title
            // The cancel flag is looked up by task id and checked only after all pages are
            // fetched; when set, no merge happens.
            val cancelFlag = (store.extraState as ConcurrentHashMap<*, *>)[task.id] as AtomicBoolean?
            if (cancelFlag != null && cancelFlag.get()) {
                cancelTask(task, tempDir)
                return
            }
            store.update(task.id, StageUpdate(10, 0.toByte()))
            log.info("下载", title + " 开始合并 PDF（" + mergeMode + "）")
            val pdfFile = File(appContext.cacheDir, "pdf/" + task.id + ".pdf")
            // Merging runs on the IO dispatcher and receives the shared limiter.
            val merged = withContext(
                Dispatchers.IO,
                PdfMergeBlock(mergeMode, mergeLimiter as Limiter, tempDir, pdfFile, pageCount, null)
            ) as MergeResult
            missing = merged.missingPages
            val missingPages = merged.missingPages
            val saved = (exporter as FileExporter).export(merged.file, sanitizeFileName(task.title) + ".pdf")
            // Any missing page turns the result into partial rather than success.
            val status = if (missingPages.isEmpty()) "success" else "partial"
            records.save(buildRecord(task, status, saved.uri, saved.path, saved.size, missing = missingPages))
            log.info(
                "保存",
                task.title + " -> " + saved.path + "，" + saved.size + " bytes，缺失 " + merged.missingPages.size + " 页"
            )
            store.update(task.id, ResultUpdate(status, merged, saved, 6))
            // The cached PDF is removed once exported; the page folder follows unless
            // keepTempFiles is set.
            pdfFile.delete()
            if (!(settings.value as DownloadSettings).keepTempFiles) {
                tempDir.deleteRecursively()
            }
        } catch (e: CancellationException) {
            // Cleanup runs in NonCancellable so cancelTask's suspending calls still complete, then
            // the exception is rethrown so cancellation keeps propagating.
            withContext(NonCancellable) { cancelTask(task, tempDir) }
            throw e
        } catch (e: Exception) {
            // Any other failure records the status held before it, PROBING when none, and an empty
            // message when the exception has none.
            val previous = ((store.itemsState as ReadonlyStateFlow).value as Map<*, *>)[task.id] as TaskState?
            val status = if (previous != null) previous.status else DownloadStatus.PROBING
            log.log(LogLevel.ERROR, "下载", task.title + " 失败", e)
            val message = e.message
            records.save(buildRecord(task, "failed", message = message ?: "", missing = missing))
            store.update(task.id, FailureUpdate(9, e, status))
        }
    }

    fun animateItem(item: MeasuredItem, immediate: Boolean) {
        val info = (taskStore as KeyedMap).get(item.key)!!
        ensureItem(info)
        throw NullPointerException()
    }

    /**
     * Builds a history row for the task; callers pass only the fields a given status needs.
     */
    fun buildRecord(
        task: DownloadRequest,
        status: String,
        uri: String = "",
        path: String = "",
        size: Long = 0L,
        message: String = "",
        missing: List<Any?> = emptyList()
    ): DownloadRecord {
        // One timestamp serves as both the update time and, for finished statuses, the completion
        // time.
        val now = System.currentTimeMillis()
        // Missing pages are joined with commas, so 3 and 7 become "3,7"; downloading records get 0
        // as completion time.
        return DownloadRecord(
            task.id, task.title, task.contentId, task.description, task.url, uri, path, size, status, now,
            // Only finished states get a completion time.
            if (listOf("success", "partial", "failed", "canceled").contains(status)) now else 0L,
            message, missing.joinToString(",")
        )
    }

    companion object {
        // High bit of every byte in a metadata group.
        private const val HIGH_BITS = -9187201950435737472L

        @JvmStatic
        fun sanitizeFileName(name: String): String {
            // Trace: "  My:Book?.  " loses ':' and '?', collapses spaces to " MyBook. ", trims to
            // "MyBook.", then drops the dot, giving "MyBook".
            val invalid = Pattern.compile("[<>:\"/\\\\|?*\\u0000-\\u001f]")
            val cleaned = invalid.matcher(name).replaceAll("")
            val whitespace = Pattern.compile("\\s+")
            val collapsed = whitespace.matcher(cleaned).replaceAll(" ")
            val trimmed = collapsed.trim().trim('.')
            // Names are cut to 180 characters, and a name left blank falls back to a fixed
            // default.
            val limited = trimmed.take(180)
            return if (limited.isBlank()) "教材" else limited
        }

        @JvmStatic
        fun accumulateOffset(offsets: IntArray, item: MeasuredItem, vertical: Boolean): Int {
            val previous = offsets[0]
            offsets[0] = mainAxisSize(item, vertical) + previous
            return max(0, offsets[0])
        }
    }
}
