/*
 * Runs the bodies of 24 different suspend lambdas through one coroutine state machine, choosing
 * the body by the integer kind. create builds a fresh instance of the same kind from the captured
 * values. It puts the lambda receiver into first, or into second for the last kind, and invoke
 * then runs that instance from label 0. invokeSuspend branches on kind and then on label. Before
 * each suspending call a body stores what it must keep in first or second, sets label to the
 * resume point and returns the suspension marker. On resume it reads those fields back and
 * rethrows a failed result. The bodies cover APK and use-case downloads, flow forwarding,
 * bring-into-view request queueing, in-progress flags around mutations, snapshot apply signals,
 * document loading, hooks around a task body and table observer syncing inside a transaction.
 */
package unnamed

import android.content.Context
import android.os.Environment
import com.example.ShiCe.ShiCeApplication
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CoroutineScope
import unnamed.AnyContinuation as Continuation

/**
 * Coroutine body shared by several suspend lambdas: [kind] selects which body runs,
 * [label] is the resume point and [first], [second], [third] hold the captured values.
 */
class TaskCoroutine : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Resume point of the current body: 0 on first entry, then whatever value the body stored just
     * before it suspended. Any label a body does not handle raises the illegal-state failure.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chosen at construction and never changed. create passes the same kind on, so the new
     * instance runs the same body. The fallback branch always builds kind 23, and invokeSuspend
     * sends every kind above 22 to that body.
     */
    @JvmField
    val kind: Int

    /**
     * Starts as a captured value or the lambda receiver. Several bodies overwrite it with state
     * that must survive a suspension: the APK file in kind 2, the channel in kind 10, the slot in
     * kind 12, the scope in kind 20, the pending error in kind 21, the mutex in kind 22 and the
     * sync lock in kind 23.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second captured value. Kinds 10, 22 and 23 overwrite it before suspending (cursor, node,
     * connection or observation states) so the resume branch can read it back. The last kind
     * receives its receiver here.
     */
    @JvmField
    var second: Any? = null

    /**
     * Third captured value. It never changes after construction and is the one value every
     * constructor sets.
     */
    @JvmField
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation?, kind: Int) : super(2, completion) {
        // Used by kinds that capture three values. The receiver passed to create is ignored for
        // these kinds, because first already holds a captured value.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves first null. create assigns the receiver to first afterwards for the kinds that use
     * this constructor and need it.
     */
    constructor(second: Any?, third: Any?, completion: Continuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Only third is set. Kind 22 needs nothing else, and kind 23 gets its receiver into second
     * through create.
     */
    constructor(third: Any?, completion: Continuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.third = third
    }

    /**
     * p1 is the receiver and p2 the completion. A new instance is created on every call, so each
     * invocation starts at label 0. The call returns either the body's result or the suspension
     * marker if it suspended.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation?, p1) as TaskCoroutine).invokeSuspend(Unit)
    }

    /**
     * Casts each captured field to the type its kind expects. A mismatch fails with
     * ClassCastException. For example, kind 1 with receiver r builds an instance with
     * second=source, third=holder and first=r.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        val captured = third
        return when (kind) {
            0 -> TaskCoroutine(
                first as DownloadUseCase,
                second as DownloadRequest,
                captured as DownloadCallback?,
                completion,
                0
            )
            // The two-value constructor has no slot for the receiver, so it is copied into first
            // after construction. Kinds 4, 5, 7, 13, 14, 15, 16, 18 and 20 follow the same
            // pattern.
            1 -> TaskCoroutine(second as StateSource, captured as MutableStateHolder, completion, 1)
                .also { it.first = value }
            2 -> TaskCoroutine(second as ApkDownloader, captured as UpdateInfo, completion, 2)
            3 -> TaskCoroutine(
                first as BringIntoViewNode,
                second as ChildLayout,
                captured as BoundsSupplier,
                completion,
                3
            )
            4 -> TaskCoroutine(second as Collector, captured as ChannelFlowSource, completion, 4)
                .also { it.first = value }
            5 -> TaskCoroutine(second as InteractionState, captured as (Any?, Any?) -> Any?, completion, 5)
                .also { it.first = value }
            6 -> TaskCoroutine(
                first as InteractionState,
                second as MutationPriority,
                captured as (Any?, Any?) -> Any?,
                completion,
                6
            )
            7 -> TaskCoroutine(second as CollectingFlow, captured as Collector, completion, 7)
                .also { it.first = value }
            8 -> TaskCoroutine(
                first as ExecutionContext,
                second as UpstreamFlow,
                captured as SendScope,
                completion,
                8
            )
            9 -> TaskCoroutine(
                first as DownloadUseCase,
                second as SecondaryDownloadRequest,
                captured as DownloadCallback?,
                completion,
                9
            )
            // The receiver is not kept for kind 10; the body only needs the captured channel.
            10 -> TaskCoroutine(captured as BufferChannel, completion, 10)
            11 -> TaskCoroutine(
                first as DocumentEntry?,
                second as MutableStateHolder,
                captured as Context,
                completion,
                11
            )
            12 -> TaskCoroutine(second as ResultSlot, captured as ValueLoader, completion, 12)
            13 -> TaskCoroutine(second as ScopedRunner, captured as RunTarget, completion, 13)
                .also { it.first = value }
            14 -> TaskCoroutine(second as EventStream, captured as ScopeBridge, completion, 14)
                .also { it.first = value }
            15 -> TaskCoroutine(second as ScopeBridge, captured as (Any?, Any?) -> Any?, completion, 15)
                .also { it.first = value }
            16 -> TaskCoroutine(second as SnapshotTarget, captured as ValueSink, completion, 16)
                .also { it.first = value }
            17 -> TaskCoroutine(
                first as SnackbarHostState,
                second as QueryScreenState,
                captured as MutableStateHolder,
                completion,
                17
            )
            18 -> TaskCoroutine(second as ExecutionContext, captured as UpstreamFlow, completion, 18)
                .also { it.first = value }
            19 -> TaskCoroutine(
                first as PointerEventBlock,
                second as PressScope,
                captured as PointerChange,
                completion,
                19
            )
            20 -> TaskCoroutine(second as JoinableJob, captured as (Any?, Any?) -> Any?, completion, 20)
                .also { it.first = value }
            21 -> TaskCoroutine(second as ManagedTask, captured as TaskBody, completion, 21)
            // Kind 22 ignores the receiver. Its whole state comes from the captured node.
            22 -> TaskCoroutine(captured as PendingValueNode, completion, 22)
            else -> TaskCoroutine(captured as TriggerTracker, completion, 23)
                .also { it.second = value }
        }
    }

    /**
     * Each branch acts as a separate coroutine body. The value returned here is the lambda's
     * result; the suspension marker means the body will be resumed later through resumeWith with
     * the same label it stored.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Compared by identity against every suspending call's return value to decide whether to
        // return immediately.
        val suspended: Any = SuspensionState.COROUTINE_SUSPENDED
        when (kind) {
            // Runs the use case and calls the optional callback only after execute has completed
            // without an exception. A failed resume throws at label 1 before reaching the
            // callback.
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val useCase = first as DownloadUseCase
                        val request = second as DownloadRequest
                        label = 1
                        // Label is set to 1 before the call, so if execute suspends, the later
                        // resume enters the label 1 branch and then continues to the callback.
                        if (useCase.execute(request, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        // Any label other than 0 or 1 means resumeWith arrived in an unexpected
                        // state.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both on direct completion at label 0 and after resuming at label 1. A
                // null callback is simply skipped.
                val callback = third as DownloadCallback?
                if (callback != null) {
                    callback.onComplete()
                }
                return Unit
            }
            // Builds a flow over the state source and collects it into a forwarder that gets the
            // producer scope, the source and the state holder. The body ends when that collection
            // completes.
            1 -> {
                val source = second as StateSource
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = first as SendScope
                        val reader = SourceReader(1, source)
                        val builder = FlowBuilder(reader, null)
                        val flow = WrappedFlow(28, builder)
                        val forwarder = ProducerForwarder(scope, source, third as MutableStateHolder, 0)
                        label = 1
                        if (flow.collect(forwarder, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            2 -> {
                // Downloads the update APK, publishing progress and logging along the way. It
                // returns the downloaded File, or throws after marking the progress as failed.
                val info = third as UpdateInfo
                val url = info.downloadUrl
                val downloader = second as ApkDownloader
                val logger = downloader.logger as AppLogger
                val context: Context = downloader.application as ShiCeApplication
                val progress = downloader.progress as ProgressState

                // Common failure path. It publishes a FAILED progress with zero sizes and the
                // exception message, or a fixed fallback text when the message is null. It then
                // logs at ERROR level and rethrows the same exception, so callers always see the
                // original error.
                fun fail(error: Exception): Nothing {
                    progress.updateState(
                        null,
                        DownloadProgress(
                            DownloadStatus.FAILED,
                            0L,
                            0L,
                            error.message ?: "\u4e0b\u8f7d\u5931\u8d25",
                            6
                        )
                    )
                    logger.log(LogLevel.ERROR, "\u66f4\u65b0", "APK \u4e0b\u8f7d\u5931\u8d25", error)
                    throw error
                }

                // Assigned on both the first-entry and the resume path, so the completion code
                // after the when can read it.
                val apkFile: File
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        (downloader.downloadedBytes as AtomicLong).set(0L)
                        // The byte counter is reset and a DOWNLOADING state with zero sizes is
                        // published before any network request.
                        progress.updateState(null, DownloadProgress(DownloadStatus.DOWNLOADING, 0L, 0L, null, 14))
                        // Uses the app's external downloads directory and falls back to cacheDir
                        // when that returns null. The name is built from the version name, so an
                        // older file for the same version is deleted and the download starts from
                        // an empty file.
                        val file = File(
                            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.cacheDir,
                            StringConcat.concat("ShiCe-", info.versionName, ".apk")
                        )
                        if (file.exists()) {
                            file.delete()
                        }
                        // HEAD request: the size counts only when the server accepts byte ranges
                        val totalSize: Long = try {
                            // Only the headers matter here; the response body of a HEAD request is
                            // not read.
                            val builder = HttpRequestBuilder(8)
                            builder.url(url)
                            builder.method("HEAD")
                            val request = HttpRequest(builder)
                            val client = downloader.httpClient as HttpClient
                            HttpCall(client, request).execute().use { response ->
                                val headers = response.headers
                                // A non-success status yields size 0, which sends the download
                                // down the single-request path.
                                if (!response.isSuccessful) {
                                    0L
                                } else {
                                    val contentLength = headers.get("Content-Length")
                                    // A missing or non-numeric Content-Length becomes 0. For
                                    // example, "abc" fails toLongOrNull and gives 0.
                                    val parsed = if (contentLength != null) contentLength.toLongOrNull() else null
                                    var size = parsed ?: 0L
                                    val acceptRanges = headers.get("Accept-Ranges")
                                    // Accept-Ranges is compared case-insensitively. Content-Length
                                    // 5000000 with "Bytes" keeps 5000000, but the same length with
                                    // "none" or no header becomes 0.
                                    if (acceptRanges == null || !acceptRanges.equals("bytes", true)) {
                                        size = 0L
                                    }
                                    size
                                }
                            }
                        } catch (e: Exception) {
                            // Any exception from the HEAD call, including network errors, is
                            // swallowed and treated as an unknown size instead of failing the
                            // download.
                            0L
                        }
                        // Set before the download so the completion step can report its length.
                        apkFile = file
                        try {
                            // Unknown or small sizes are fetched in a single request
                            if (totalSize <= 0L || totalSize <= 2097152L) {
                                // 2097152 bytes is 2 MiB. A 1,500,000-byte file or an unknown size
                                // is fetched here in one request, without suspending.
                                downloader.downloadWhole(file, url)
                            } else {
                                // The file is stored in first before label is set to 1, because
                                // the resume branch recovers the File from there.
                                first = file
                                label = 1
                                // The file is preallocated to the full size so each chunk can
                                // write at its own offset. use closes the RandomAccessFile even if
                                // setLength throws.
                                RandomAccessFile(file, "rw").use { it.setLength(totalSize) }
                                // Integer division into six parts. For example, totalSize
                                // 12,000,000 gives chunkSize 2,000,000. Both values are passed to
                                // the block so it can cover the whole range.
                                val chunkSize = totalSize / 6L
                                // coroutineScope completes only after every child launched by the
                                // chunk block has finished, and a child failure comes back through
                                // this call or through the resumed result.
                                var outcome: Any? = ResultKt.coroutineScope(
                                    ChunkedDownloadBlock(chunkSize, totalSize, downloader, url, file, null),
                                    this
                                )
                                // A non-suspended return is normalized to Unit, so only the marker
                                // leads to the early return below.
                                if (outcome !== suspended) {
                                    outcome = Unit
                                }
                                if (outcome === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Exception) {
                            // Failures from downloadWhole, preallocation or the chunked scope all
                            // go through fail, which marks progress as failed and rethrows.
                            fail(e)
                        }
                    }
                    1 -> {
                        // Resumed after the chunked download. The file saved earlier is read back
                        // from first.
                        apkFile = first as File
                        try {
                            // A failure in any chunk arrives here as the failed result and is
                            // routed to fail like the direct-path errors.
                            ResultKt.throwOnFailure(result)
                        } catch (e: Exception) {
                            fail(e)
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after either download path. Both the current and the total size are set
                // to the file's actual length on disk.
                try {
                    progress.updateState(
                        null,
                        DownloadProgress(DownloadStatus.COMPLETED, apkFile.length(), apkFile.length(), null, 8)
                    )
                    val message = "APK \u4e0b\u8f7d\u5b8c\u6210\uff1a" + apkFile.length() + " bytes"
                    logger.log(LogLevel.INFO, "\u66f4\u65b0", message, null)
                    // The downloaded File is the lambda's result.
                    return apkFile
                } catch (e: Exception) {
                    // Failures while publishing the completed state or logging also go through
                    // fail.
                    fail(e)
                }
            }
            // Brings a child's bounds into view. It finishes at once when the bounds are null or
            // already visible. Otherwise it queues a request with a cancellable waiter, starts the
            // animation if needed and suspends until the waiter is resumed.
            3 -> {
                val unit: Any = Unit
                val node = first as BringIntoViewNode
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val contentNode = node.contentNode
                        val provider = RequestBoundsProvider(node, second as ChildLayout, third as BoundsSupplier)
                        label = 1
                        // label is already 1 at this point, so a suspension in awaitResult resumes
                        // into the label 1 branch.
                        val bounds = provider.currentBounds() as Bounds?
                        var outcome: Any?
                        if (bounds != null && !ViewportContentNode.isVisibleInViewport(contentNode, bounds, 0L, 0L, 3)) {
                            // The waiter wraps the intercepted continuation of this body. Resuming
                            // or cancelling the waiter is what ends the suspension.
                            val waiter = CancellableWaiter(1, CoroutineInternals.intercepted(this))
                            waiter.initCancellability()
                            val request = BringRequest(provider, waiter)
                            val queue = contentNode.requests
                            val vector = queue.items
                            val requestBounds = provider.currentBounds() as Bounds?
                            if (requestBounds == null) {
                                // The bounds turned null between the visibility check and this
                                // second read, so the waiter is resumed immediately and nothing is
                                // queued.
                                waiter.resumeWith(unit)
                            } else {
                                // Registers an action capturing the queue and this request to run
                                // if the waiter is cancelled.
                                waiter.invokeOnCancellation(CapturedAction(7, queue, request))
                                // Insert after the newest request whose bounds contain this one
                                run enqueue@{
                                    // The scan runs from the newest request (the last index) down
                                    // to index 0.
                                    val span = 0 until vector.size
                                    val lowest = span.first
                                    var index = span.last
                                    if (lowest <= index) {
                                        while (true) {
                                            val existing =
                                                (vector.content[index] as BringRequest).boundsProvider.currentBounds() as Bounds?
                                            if (existing != null) {
                                                // An intersection equal to the new bounds means the
                                                // new bounds lie inside the existing ones. For
                                                // example, new (10,10,50,50) inside existing
                                                // (0,0,100,100) is inserted right after that
                                                // request.
                                                val intersection = requestBounds.intersect(existing)
                                                if (intersection == requestBounds) {
                                                    index++
                                                    vector.add(index, request)
                                                    return@enqueue
                                                }
                                                if (intersection != existing) {
                                                    val cause = CancellationException(
                                                        "bringIntoView call interrupted by a newer, non-overlapping call"
                                                    )
                                                    var cancelIndex = vector.size - 1
                                                    if (cancelIndex <= index) {
                                                        while (true) {
                                                            (vector.content[index] as BringRequest).continuation.cancel(cause)
                                                            if (cancelIndex == index) {
                                                                break
                                                            }
                                                            cancelIndex++
                                                        }
                                                    }
                                                }
                                            }
                                            // The scan stops after checking index 0.
                                            if (index == lowest) {
                                                break
                                            }
                                            index--
                                        }
                                    }
                                    // No queued request contains the new bounds, so the request is
                                    // placed at the front of the queue.
                                    vector.add(0, request)
                                }
                                // The animation is started only when none is running; a running
                                // animation handles the newly queued request.
                                if (!contentNode.animating) {
                                    contentNode.launchAnimation(0L)
                                }
                            }
                            // awaitResult returns the marker while the waiter is pending. Any
                            // other return value is normalized to Unit.
                            outcome = waiter.awaitResult()
                            if (outcome !== suspended) {
                                outcome = unit
                            }
                        } else {
                            // Nothing to scroll: the bounds are unknown or already visible in the
                            // viewport.
                            outcome = unit
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Turns a channel-backed flow into a produced channel and emits all of its elements
            // into the collector. It returns only when emitAll completes.
            4 -> {
                val unit: Any = Unit
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = first as CoroutineScope
                        val collector = second as Collector
                        val flow = third as ChannelFlowSource
                        val context = flow.context
                        val capacity = flow.capacity
                        // A capacity of -3 is passed to the channel as -2; every other capacity is
                        // passed through unchanged.
                        val produceCapacity = if (capacity == -3) -2 else capacity
                        val overflow = flow.overflow
                        // ATOMIC start means the producer begins running even if cancellation is
                        // requested before it starts.
                        val start = StartMode.ATOMIC
                        val block = ProduceBlock(flow, null, 0)
                        val channel = ChannelFactory.create(produceCapacity, 4, overflow)
                        // The producer's context combines the collecting scope with the flow's own
                        // context.
                        val producerContext = CoroutineInternals.newCoroutineContext(scope, context)
                        val producer = ProducerJob(producerContext, channel)
                        // The producer is started before emitAll, so it can already fill the
                        // channel while the collector begins receiving.
                        producer.start(start, producer, block)
                        label = 1
                        val outcome = FlowEmission.emitAll(collector, producer, true, this)
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Keeps the in-progress state true only while the block runs. It is reset to false on
            // normal completion, on an immediate throw and on a failed resume alike.
            5 -> {
                val inProgress = (second as InteractionState).inProgress
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = first as ActionScope
                        // Set before the block is invoked, so observers see true for the whole
                        // run, including any suspension inside it.
                        inProgress.setValue(true)
                        try {
                            val block = third as (Any?, Any?) -> Any?
                            label = 1
                            if (block.invoke(scope, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // The flag is cleared before rethrowing, so a failing block never
                            // leaves the state stuck at true.
                            inProgress.setValue(false)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // Failures delivered on resume, including cancellation, also clear the
                            // flag.
                            inProgress.setValue(false)
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                inProgress.setValue(false)
                return Unit
            }
            // Wraps the block in a kind-5 lambda so the in-progress flag brackets it. It then runs
            // it through MutateBlock with the state's mutex, mutation scope and the given
            // priority.
            6 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val state = first as InteractionState
                        val mutex = state.mutex
                        val receiver = state.mutationScope
                        val priority = second as MutationPriority
                        // A null completion makes this instance a factory only. MutateBlock calls
                        // it later through invoke, and create then builds a fresh kind-5 instance.
                        val action = TaskCoroutine(state, third as (Any?, Any?) -> Any?, null, 5)
                        label = 1
                        // coroutineScope completes only when MutateBlock and any children it
                        // starts have finished.
                        if (ResultKt.coroutineScope(MutateBlock(priority, mutex, action, receiver, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Delegates directly to the flow's collectTo with the scope and collector and finishes
            // when that returns.
            7 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = first as CoroutineScope
                        val flow = second as CollectingFlow
                        val collector = third as Collector
                        label = 1
                        if (flow.collectTo(scope, collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Forwards the upstream flow into the producer. With the empty context it collects
            // directly (label 1); otherwise it collects inside withContext (label 2). Both resume
            // labels are handled the same way.
            8 -> {
                val producer = third as SendScope
                val upstream = second as UpstreamFlow
                val context = first as ExecutionContext
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Checking for the empty context avoids an unnecessary context switch.
                        if (context == EmptyExecutionContext.INSTANCE) {
                            val collector = SendingCollector(producer, 0)
                            label = 1
                            if (upstream.collect(collector, this) === suspended) {
                                return suspended
                            }
                        } else {
                            val block = ContextCollectBlock(upstream, producer, null, 0)
                            label = 2
                            if (ContextSwitch.withContext(context, block, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Same shape as kind 0, but with the secondary request type. The callback runs only
            // after execute completes without failure.
            9 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val useCase = first as DownloadUseCase
                        val request = second as SecondaryDownloadRequest
                        label = 1
                        if (useCase.execute(request, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val callback = third as DownloadCallback?
                if (callback != null) {
                    callback.onComplete()
                }
                return Unit
            }
            // Consumes a signal channel. On each element it clears the pending flag and advances
            // the global snapshot if it has modifications, and it cancels the channel when the
            // loop ends or fails.
            10 -> {
                val channel: ReceivingChannel
                val resuming: Boolean
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        channel = third as BufferChannel
                        resuming = false
                    }
                    1 -> {
                        // On resume the channel and cursor come back from first and second, and
                        // the result is the hasNext answer.
                        channel = first as ReceivingChannel
                        resuming = true
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val cursor: ChannelCursor
                    var hasMore: Any?
                    if (resuming) {
                        cursor = second as ChannelCursor
                        ResultKt.throwOnFailure(result)
                        // The resumed result is the Boolean from the suspended hasNext call.
                        hasMore = result
                    } else {
                        // The channel and cursor are stored before the first hasNext because that
                        // call may suspend.
                        cursor = ChannelCursor(third as BufferChannel)
                        first = channel
                        second = cursor
                        label = 1
                        hasMore = cursor.hasNext(this)
                        if (hasMore === suspended) {
                            return suspended
                        }
                    }
                    // Each signal clears the pending flag and advances the global snapshot when it has changes
                    while (hasMore as Boolean) {
                        // The element itself is discarded; only its arrival matters.
                        cursor.next()
                        // The flag is cleared before checking for changes, so a signal sent during
                        // the check sets it again and gets its own pass.
                        ApplyNotifier.pending.set(false)
                        // The modified set is read under the registry lock. The advance below runs
                        // after that lock is released.
                        val hasChanges = synchronized(SnapshotRegistry.lock) {
                            val modified = SnapshotRegistry.globalSnapshot.modified
                            modified != null && modified.isNotEmpty()
                        }
                        if (hasChanges) {
                            SnapshotRegistry.advanceGlobalSnapshot()
                        }
                        // The fields are saved again before each hasNext because every iteration
                        // may suspend.
                        first = channel
                        second = cursor
                        label = 1
                        hasMore = cursor.hasNext(this)
                        if (hasMore === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // A cancellation is passed to the channel as is. Any other error is wrapped in
                    // a CancellationException with the error as cause. In both cases the original
                    // exception is rethrown.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.cancel(cause)
                    throw e
                }
                // hasNext returned false, so the channel is exhausted and is cancelled with a null
                // cause.
                channel.cancel(null)
                return Unit
            }
            // Loads a document into the UI state. It publishes the loading state, sets an error
            // state when no document is given, otherwise opens it on the IO dispatcher and
            // publishes the loaded state or a second error state.
            11 -> {
                val state = second as MutableStateHolder
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The loading state is set first, so the UI shows it even when the
                        // document turns out to be null.
                        state.setValue(LoadingState.INSTANCE)
                        val document = first as DocumentEntry?
                        if (document == null) {
                            // A null document ends the body here without suspending.
                            state.setValue(ErrorState("\u6ca1\u6709\u53ef\u663e\u793a\u7684\u6587\u6863"))
                            return Unit
                        }
                        val defaultDispatcher = DispatcherSet.defaultDispatcher
                        val dispatcher = IoDispatcher.INSTANCE
                        val block = OpenDocumentBlock(third as Context, document, null, 3)
                        label = 1
                        // Opening runs on the IO dispatcher, and its result is delivered back to
                        // this body when it completes.
                        loaded = ContextSwitch.withContext(dispatcher, block, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        loaded = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null result from opening becomes a separate error state instead of a loaded
                // one.
                val opened = loaded as LoadedState?
                state.setValue(
                    opened
                        ?: ErrorState("\u65e0\u6cd5\u6253\u5f00\u8be5 PDF\uff0c\u6587\u4ef6\u53ef\u80fd\u5df2\u88ab\u5220\u9664")
                )
                return Unit
            }
            // Runs the loader and stores its result in the slot. The slot is kept in first across
            // the suspension.
            12 -> {
                val slot: ResultSlot
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        slot = second as ResultSlot
                        val loader = third as ValueLoader
                        first = slot
                        label = 1
                        loaded = loader.load(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        slot = first as ResultSlot
                        ResultKt.throwOnFailure(result)
                        loaded = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both directly and after resume. Whatever the loader returned, including
                // null, is written.
                slot.value = loaded
                return Unit
            }
            // Hands this continuation to runIn and always returns the marker, whatever runIn
            // returns. The body finishes only when runIn's work resumes this continuation, which
            // lands in label 1.
            13 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = first as CoroutineScope
                        val runner = second as ScopedRunner
                        val target = third as RunTarget
                        label = 1
                        runner.runIn(scope, target, this)
                        return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Collects the event stream with an action built from the receiver scope and the
            // bridge, and finishes when the collection ends.
            14 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = first as TargetScope
                        val events = second as EventStream
                        val bridge = third as ScopeBridge
                        val action = CapturedAction(26, scope, bridge)
                        label = 1
                        if (events.collectEvents(action, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Records the receiver scope in the bridge before running the block, then invokes the
            // block with the bridge's target scope instead of the receiver.
            15 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = first as ActionScope
                        val bridge = second as ScopeBridge
                        bridge.actionScope = scope
                        val block = third as (Any?, Any?) -> Any?
                        val target = bridge.targetScope
                        label = 1
                        if (block.invoke(target, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Same shape as kind 1: builds a flow over the target reader and collects it into a
            // scoped forwarder that writes to the value sink.
            16 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = first as CoroutineScope
                        val target = second as SnapshotTarget
                        val reader = TargetReader(target, 4)
                        val builder = FlowBuilder(reader, null)
                        val flow = WrappedFlow(28, builder)
                        val forwarder = ScopedForwarder(5, third as ValueSink, scope, false)
                        label = 1
                        if (flow.collect(forwarder, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Shows the pending message, if any, through the snackbar host. It clears the pending
            // input only after submit has completed normally. A null message does nothing, and a
            // failed submit leaves the input in place.
            17 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The message is read from the holder once, at first entry.
                        val value = (third as MutableStateHolder).getValue() as String?
                        if (value != null) {
                            val submitter = first as SnackbarHostState
                            label = 1
                            if (SnackbarHostState.submit(submitter, value, this) === suspended) {
                                return suspended
                            }
                            (second as QueryScreenState).pendingInput.update(null)
                        }
                    }
                    1 -> {
                        // A failed submit rethrows here, so the clearing below is skipped in that
                        // case too.
                        ResultKt.throwOnFailure(result)
                        (second as QueryScreenState).pendingInput.update(null)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Same as kind 8, but the fields are arranged differently: the producer is the
            // receiver in first, the context is in second and the upstream flow is in third. The
            // collector and block use different mode values.
            18 -> {
                val upstream = third as UpstreamFlow
                val context = second as ExecutionContext
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val producer = first as SendScope
                        if (context == EmptyExecutionContext.INSTANCE) {
                            val collector = SendingCollector(producer, 2)
                            label = 1
                            if (upstream.collect(collector, this) === suspended) {
                                return suspended
                            }
                        } else {
                            val block = ContextCollectBlock(upstream, producer, null, 1)
                            label = 2
                            if (ContextSwitch.withContext(context, block, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Re-enters the pointer event block as a new instance with this body as its
            // completion, handing over the press scope and the change's position. It resumes here
            // when that block finishes.
            19 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val block = first as PointerEventBlock
                        val scope = second as PressScope
                        val position = (third as PointerChange).position
                        label = 1
                        // This instance is passed as the continuation, so a suspension inside the
                        // new block resumes this body at label 1.
                        val next = PointerEventBlock(block.target, block.handler, block.options, this)
                        next.scope = scope
                        next.position = position
                        if (next.invokeSuspend(Unit) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Waits for the job to finish, then runs the block with the scope and finishes when
            // the block does.
            20 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        scope = first as CoroutineScope
                        val job = second as JoinableJob
                        // The scope is kept in first across the join because the resume branch
                        // reads it from there.
                        first = scope
                        label = 1
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = first as CoroutineScope
                        ResultKt.throwOnFailure(result)
                    }
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs on both the direct and the resumed join path. first is cleared before the
                // block runs, so the scope is no longer held once this step starts.
                val block = third as (Any?, Any?) -> Any?
                first = null
                label = 2
                if (block.invoke(scope, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Runs the optional before-hook, then the body, then the optional after-hook. label 1
            // follows the before-hook, 2 the body, 3 a normal after-hook and 4 an after-hook run
            // because of a failure.
            21 -> {
                val unit: Any = Unit
                val task = second as ManagedTask

                // The after-hook also runs when the before-hook or the body fails
                fun finishWithFailure(error: Throwable): Any? {
                    // The error is saved in first and label is set to 4 before the hook runs. The
                    // label 4 branch then rethrows that saved error.
                    val after = task.afterHook
                    if (after != null) {
                        first = error
                        label = 4
                        after.run(this)
                        if (unit === suspended) {
                            return suspended
                        }
                    }
                    throw error
                }

                var runBody = false
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // A before-hook failure, thrown directly or delivered on resume at label
                        // 1, skips the body and goes through the after-hook.
                        try {
                            val before = task.beforeHook
                            if (before != null) {
                                label = 1
                                if (before.run(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            return finishWithFailure(e)
                        }
                        // Set on both paths past the before-hook. Only these paths go on to the
                        // body.
                        runBody = true
                    }
                    1 -> {
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (e: Throwable) {
                            return finishWithFailure(e)
                        }
                        runBody = true
                    }
                    // Resumed after the body. A failure here still runs the after-hook before
                    // rethrowing.
                    2 -> {
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (e: Throwable) {
                            return finishWithFailure(e)
                        }
                    }
                    3 -> {
                        // The after-hook finished on the success path, and the body ends with
                        // Unit.
                        ResultKt.throwOnFailure(result)
                        return unit
                    }
                    4 -> {
                        // The saved error is rethrown after a successful after-hook. If the hook
                        // itself failed, throwOnFailure throws the hook's error instead.
                        val error = first as Throwable
                        ResultKt.throwOnFailure(result)
                        throw error
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Stays false on the resume-after-body path, which goes straight to the
                // after-hook.
                if (runBody) {
                    try {
                        val body = third as TaskBody
                        label = 2
                        if (body.execute(task, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        return finishWithFailure(e)
                    }
                }
                // The success-path after-hook, with label 3 so a resume only checks its result.
                val after = task.afterHook
                if (after != null) {
                    label = 3
                    after.run(this)
                    if (unit === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Registers the observation, takes the node's mutex, copies the source value into the
            // node and resumes any pending waiter with it. It then clears the waiter and unlocks.
            22 -> {
                var node = third as PendingValueNode
                val mutex: Lockable
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val observer = node.observer
                        if (observer != null) {
                            // The observation is registered before waiting for the lock, so it is
                            // in place even while this body is suspended on the mutex.
                            observer.observe(node, SharedCallbacks.onValueChanged, node.observedKey)
                        }
                        val nodeMutex = node.mutex
                        // The mutex and node are stored before lock(), because acquiring it may
                        // suspend and the label 1 branch needs both.
                        first = nodeMutex
                        second = node
                        label = 1
                        if (nodeMutex.lock(this) === suspended) {
                            return suspended
                        }
                        mutex = nodeMutex
                    }
                    1 -> {
                        node = second as PendingValueNode
                        mutex = first as SuspendMutex
                        ResultKt.throwOnFailure(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    node.currentValue = node.source.getValue()
                    val waiter = node.waiter
                    if (waiter != null) {
                        waiter.resumeWith(node.source.getValue())
                    }
                    // The waiter is cleared after resuming, so each waiter is resumed at most once
                    // by this body.
                    node.waiter = null
                } finally {
                    // The unlock is in finally, so the mutex is released even when reading the
                    // source or resuming the waiter throws.
                    mutex.unlock(null)
                }
                return Unit
            }
            else -> {
                // Syncs table observation state into the database. It skips the work inside an
                // open transaction, computes an operation per table under the state locks and
                // applies them in an IMMEDIATE transaction. The sync lock stays held until that
                // finishes.
                val lock: ReentrantLock
                val states: TableObservationStates
                when (label) {
                    0, 1 -> {
                        val connection: TransactorConnection
                        val inTransaction: Any?
                        if (label == 0) {
                            ResultKt.throwOnFailure(result)
                            connection = second as TransactorConnection
                            second = connection
                            label = 1
                            // The connection is kept in second, because the check may suspend and
                            // the label 1 branch reads it back.
                            inTransaction = connection.isInTransaction(this)
                            if (inTransaction === suspended) {
                                return suspended
                            }
                        } else {
                            connection = second as TransactorConnection
                            ResultKt.throwOnFailure(result)
                            inTransaction = result
                        }
                        // Inside an already open transaction nothing is synced, and no lock has
                        // been taken yet.
                        if (inTransaction as Boolean) {
                            return Unit
                        }
                        val tracker = third as TriggerTracker
                        states = tracker.observedTableStates
                        lock = states.syncLock
                        // Held through the transaction below, including its suspension, and
                        // released on every exit of this body.
                        lock.lock()
                        // Collect the observation changes under the state lock, then apply them in a transaction
                        var operations: Array<ObserveOperation?>? = null
                        try {
                            states.syncing = true
                            val stateLock = states.stateLock
                            stateLock.lock()
                            try {
                                // needsSync is consumed here, so a later run does nothing until
                                // something sets it again.
                                if (states.needsSync) {
                                    states.needsSync = false
                                    val length = states.observerCounts.size
                                    val pending = arrayOfNulls<ObserveOperation>(length)
                                    var changed = false
                                    for (index in 0 until length) {
                                        // A table counts as observed when its observer count is
                                        // above zero. For example, counts [2,0,1] with observed
                                        // [true,true,false] give [NO_OP, REMOVE, ADD], and
                                        // observed becomes [true,false,true].
                                        val observedNow = states.observerCounts[index] > 0L
                                        val observed = states.observed
                                        val operation: ObserveOperation
                                        if (observedNow != observed[index]) {
                                            observed[index] = observedNow
                                            operation = if (observedNow) ObserveOperation.ADD else ObserveOperation.REMOVE
                                            changed = true
                                        } else {
                                            operation = ObserveOperation.NO_OP
                                        }
                                        pending[index] = operation
                                    }
                                    // If no table changed, operations stays null and no
                                    // transaction is opened.
                                    operations = if (changed) pending else null
                                } else {
                                    operations = null
                                }
                            } finally {
                                stateLock.unlock()
                            }
                        } catch (e: Throwable) {
                            // A failure while computing the operations releases the sync lock
                            // before propagating.
                            lock.unlock()
                            throw e
                        }
                        if (operations != null && operations.size != 0) {
                            try {
                                try {
                                    val type = TransactionType.IMMEDIATE
                                    val sync = TriggerSyncBlock(operations, tracker, connection, null)
                                    // The states and lock are stored before the transaction,
                                    // because it may suspend and the label 2 branch releases the
                                    // lock from these fields.
                                    second = states
                                    first = lock
                                    label = 2
                                    if (connection.withTransaction(type, sync, this) === suspended) {
                                        return suspended
                                    }
                                } catch (e: Throwable) {
                                    // A transaction failure clears the syncing flag, and the outer
                                    // catch then releases the lock.
                                    states.syncing = false
                                    throw e
                                }
                            } catch (e: Throwable) {
                                lock.unlock()
                                throw e
                            }
                        }
                    }
                    2 -> {
                        // Resumed after the transaction. A failed result clears syncing and
                        // releases the lock before rethrowing.
                        lock = first as ReentrantLock
                        states = second as TableObservationStates
                        try {
                            try {
                                ResultKt.throwOnFailure(result)
                            } catch (e: Throwable) {
                                states.syncing = false
                                throw e
                            }
                        } catch (e: Throwable) {
                            lock.unlock()
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached when there were no operations to apply or the transaction completed.
                // Both paths clear syncing and release the lock.
                states.syncing = false
                lock.unlock()
                return Unit
            }
        }
    }
}
