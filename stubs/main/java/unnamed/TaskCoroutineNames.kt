// Stand-ins for the library names in TaskCoroutine.kt (kotlinx flow/channel, Compose scroll/snapshot/bring-into-view, OkHttp, Room trigger sync).
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.newCoroutineContext
import okhttp3.Request
import okhttp3.Response

// ---- app kinds: OkHttp (kind 2) and the dispatcher switch (kinds 8, 11, 18) ----

typealias HttpClient = okhttp3.OkHttpClient

/** okhttp3.Request.Builder; the constructor's int is R8's default mask. */
class HttpRequestBuilder(@Suppress("UNUSED_PARAMETER") mask: Int) : Request.Builder() {
    fun method(name: String): Request.Builder = method(name, null)
}

class HttpRequest(builder: HttpRequestBuilder) {
    @JvmField
    val request: Request = builder.build()
}

/** okhttp3 RealCall. */
class HttpCall(private val client: HttpClient, private val request: HttpRequest) {
    fun execute(): Response = client.newCall(request.request).execute()
}

class IoDispatcher {
    companion object {
        @JvmField
        val INSTANCE: CoroutineContext = Dispatchers.IO
    }
}

object DispatcherSet {
    @JvmField
    val defaultDispatcher: CoroutineContext = Dispatchers.Default
}

class EmptyExecutionContext {
    companion object {
        @JvmField
        val INSTANCE: CoroutineContext = EmptyCoroutineContext
    }
}

/** A CoroutineContext as the merged code names it. */
interface ExecutionContext

object ContextSwitch {
    /** withContext(context) { block } with an explicit continuation. */
    @JvmStatic
    fun withContext(context: Any?, block: Any?, continuation: AnyContinuation): Any? = callSuspend(continuation) {
        kotlinx.coroutines.withContext(context as CoroutineContext) { CoroutineLaunch.runBlock(block, this) }
    }
}

object CoroutineInternals {
    @JvmStatic
    fun intercepted(continuation: AnyContinuation): AnyContinuation = continuation.intercepted()

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun newCoroutineContext(scope: Any?, context: CoroutineContext): CoroutineContext =
        (scope as kotlinx.coroutines.CoroutineScope).newCoroutineContext(context)
}

// ---- library kinds: the smallest declarations that compile; this app never reaches them ----

typealias Collector = kotlinx.coroutines.flow.FlowCollector<Any?>

interface StateSource
interface SendScope
interface ChildLayout
interface BoundsSupplier
interface ActionScope
interface MutationPriority
interface RunTarget
interface TargetScope
interface SnapshotTarget
interface ValueSink
interface PressScope

class SourceReader(@JvmField val kind: Int, @JvmField val source: Any?)
class FlowBuilder(@JvmField val block: Any?, @JvmField val completion: Any?)
class ProducerForwarder(@JvmField val scope: Any?, @JvmField val source: Any?, @JvmField val state: Any?, @JvmField val kind: Int)
class TargetReader(@JvmField val target: Any?, @JvmField val kind: Int)
class ScopedForwarder(@JvmField val kind: Int, @JvmField val sink: Any?, @JvmField val scope: Any?, @JvmField val flag: Boolean)
class ProduceBlock(@JvmField val flow: Any?, @JvmField val completion: Any?, @JvmField val kind: Int)
class SendingCollector(@JvmField val producer: Any?, @JvmField val kind: Int)
class ContextCollectBlock(@JvmField val upstream: Any?, @JvmField val producer: Any?, @JvmField val completion: Any?, @JvmField val kind: Int)
class MutateBlock(@JvmField val priority: Any?, @JvmField val mutex: Any?, @JvmField val action: Any?, @JvmField val receiver: Any?, @JvmField val completion: Any?)
class CapturedAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
class TriggerSyncBlock(@JvmField val operations: Array<ObserveOperation?>, @JvmField val tracker: Any?, @JvmField val connection: Any?, @JvmField val completion: Any?)

/** snapshotFlow's flow. */
class WrappedFlow(@JvmField val kind: Int, @JvmField val builder: Any?) {
    /**
     * Emits nothing and returns Unit at once, whereas snapshotFlow's flow emits each changed
     * snapshot value to the collector.
     */
    fun collect(collector: Any?, continuation: AnyContinuation): Any? = kotlin.Unit
}

interface UpstreamFlow {
    fun collect(collector: Any?, continuation: AnyContinuation): Any?
}

interface CollectingFlow {
    fun collectTo(scope: Any?, collector: Any?, continuation: AnyContinuation): Any?
}

interface ChannelFlowSource {
    val context: CoroutineContext
    val capacity: Int
    val overflow: Any?
}

enum class StartMode { ATOMIC }

object ChannelFactory {
    /**
     * The overflow argument is ignored, whereas kotlinx's Channel factory builds the channel with
     * the given BufferOverflow policy.
     */
    @JvmStatic
    fun create(capacity: Int, mask: Int, overflow: Any?): Any? = kotlinx.coroutines.channels.Channel<Any?>(capacity)
}

class ProducerJob(@JvmField val context: CoroutineContext, @JvmField val channel: Any?) {
    /**
     * Does nothing, so the block never runs, whereas a kotlinx coroutine's start runs the block in
     * the given start mode.
     */
    fun start(mode: StartMode, receiver: Any?, block: Any?) {}
}

object FlowEmission {
    /**
     * Returns Unit without reading the channel, whereas kotlinx's emitAll emits every received
     * element to the collector.
     */
    @JvmStatic
    fun emitAll(collector: Collector, channel: Any?, consume: Boolean, continuation: AnyContinuation): Any? = kotlin.Unit
}

interface InteractionState {
    val inProgress: MutableStateHolder
    val mutex: Any?
    val mutationScope: Any?
}

// kind 3 (bring into view)
data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun intersect(other: Bounds) = Bounds(
        maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom)
    )
}

class BringIntoViewNode(@JvmField val contentNode: ViewportContentNode)

class ViewportContentNode {
    @JvmField
    val requests = Queue()

    @JvmField
    var animating = false

    fun launchAnimation(delay: Long) {}

    class Queue {
        @JvmField
        val items = Items()
    }

    class Items {
        private val list = ArrayList<Any?>()
        val size get() = list.size
        val content: Array<Any?> get() = list.toTypedArray()
        fun add(index: Int, value: Any?) = list.add(index, value)
    }

    companion object {
        /**
         * Always true, whatever the bounds, whereas the foundation node tests the bounds against
         * its viewport.
         */
        @JvmStatic
        fun isVisibleInViewport(node: ViewportContentNode, bounds: Bounds, a: Long, b: Long, mask: Int): Boolean = true
    }
}

class RequestBoundsProvider(@JvmField val node: Any?, @JvmField val child: ChildLayout, @JvmField val supplier: BoundsSupplier) {
    fun currentBounds(): Any? = null
}

/** CancellableContinuationImpl as kinds 3 and 22 use it. */
class CancellableWaiter(@JvmField val mode: Int, @JvmField val delegate: AnyContinuation) {
    fun initCancellability() {}
    /**
     * The handler is dropped and never runs, whereas CancellableContinuationImpl invokes it when
     * the continuation is cancelled.
     */
    fun invokeOnCancellation(handler: Any?) {}
    fun resumeWith(value: Any?) = delegate.resumeWith(Result.success(value))
    fun cancel(cause: Throwable?) = delegate.resumeWith(Result.failure(cause ?: CancellationException()))
    /**
     * Always COROUTINE_SUSPENDED, even after a resume, whereas
     * CancellableContinuationImpl.getResult returns the value once it is resumed.
     */
    fun awaitResult(): Any? = COROUTINE_SUSPENDED
}

class BringRequest(@JvmField val boundsProvider: RequestBoundsProvider, @JvmField val continuation: CancellableWaiter)

// kind 10 (GlobalSnapshotManager)
interface ReceivingChannel {
    fun cancel(cause: CancellationException?)
}

interface BufferChannel : ReceivingChannel

class ChannelCursor(@JvmField val channel: BufferChannel) {
    /**
     * Always false, so a loop over it ends at once, whereas a channel iterator's hasNext suspends
     * until an element arrives or the channel closes.
     */
    fun hasNext(continuation: AnyContinuation): Any? = false
    fun next(): Any? = null
}

object ApplyNotifier {
    @JvmField
    val pending = AtomicBoolean()
}

object SnapshotRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    val globalSnapshot = GlobalSnapshot()

    fun advanceGlobalSnapshot() {}

    class GlobalSnapshot {
        @JvmField
        var modified: MutableSet<Any?>? = null
    }
}

// kinds 12-16, 19-22
interface ResultSlot {
    var value: Any?
}

interface ValueLoader {
    fun load(continuation: AnyContinuation): Any?
}

interface ScopedRunner {
    fun runIn(scope: Any?, target: Any?, continuation: AnyContinuation): Any?
}

interface EventStream {
    fun collectEvents(action: Any?, continuation: AnyContinuation): Any?
}

interface ScopeBridge {
    var actionScope: Any?
    val targetScope: Any?
}

interface PointerChange {
    val position: Long
}

/** The inlined onPress lambda of the tap detector. */
class PointerEventBlock(
    @JvmField val target: Any?,
    @JvmField val handler: Any?,
    @JvmField val options: Any?,
    completion: AnyContinuation?,
) : SuspendLambda(2, completion) {
    @JvmField
    var scope: Any? = null

    @JvmField
    var position: Long = 0L

    override fun invokeSuspend(result: Any?): Any? = kotlin.Unit
}

interface JoinableJob {
    fun join(continuation: AnyContinuation): Any?
}

interface ManagedTask {
    val beforeHook: Hook?
    val afterHook: Hook?

    interface Hook {
        fun run(continuation: AnyContinuation): Any?
    }
}

interface TaskBody {
    fun execute(task: Any?, continuation: AnyContinuation): Any?
}

interface Lockable {
    fun unlock(owner: Any?)
}

interface SuspendMutex : Lockable {
    fun lock(continuation: AnyContinuation): Any?
}

object SharedCallbacks {
    @JvmField
    val onValueChanged: Any? = null
}

interface PendingValueNode {
    val observer: Observer?
    val observedKey: Any?
    val mutex: SuspendMutex
    val source: Source
    var currentValue: Any?
    var waiter: CancellableWaiter?

    interface Observer {
        fun observe(node: Any?, onChanged: Any?, key: Any?)
    }

    interface Source {
        fun getValue(): Any?
    }
}

// kind 23 (Room TriggerBasedInvalidationTracker.syncTriggers)
enum class ObserveOperation { NO_OP, ADD, REMOVE }

enum class TransactionType { IMMEDIATE }

interface TransactorConnection {
    fun isInTransaction(continuation: AnyContinuation): Any?
    fun withTransaction(type: TransactionType, block: Any?, continuation: AnyContinuation): Any?
}

interface TableObservationStates {
    val syncLock: ReentrantLock
    val stateLock: ReentrantLock
    var syncing: Boolean
    var needsSync: Boolean
    val observerCounts: LongArray
    val observed: BooleanArray
}

interface TriggerTracker {
    val observedTableStates: TableObservationStates
}

/** The update downloader (one class: AppUpdater). */
typealias ApkDownloader = AppUpdater
