package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import coil3.compose.AsyncImagePainter
import coil3.compose.asPainter
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.util.logging.KtorSimpleLogger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Names the decompiled coroutine blocks (ImageLoadingLambda and its neighbours) give to Kotlin,
// kotlinx.coroutines, Compose, Coil, DataStore-style store and Ktor pieces. Each is the real type
// where one exists, or a thin class with the members those blocks use.

/** Kotlin's Unit under the name the blocks use; `UnitResult.INSTANCE` is Unit. */
typealias UnitResult = Unit

/** Unit itself, as Java names it. */
val Unit.INSTANCE: Unit get() = Unit

/** Runs [block] (a suspend call) for a caller that passes its continuation itself. */
@Suppress("UNCHECKED_CAST")
internal fun callSuspend(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Collects this flow into [collector] for a caller that passes its continuation itself. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: Any?, continuation: Continuation<*>): Any? = callSuspend(continuation) {
    (this as Flow<Any?>).collect(collector as FlowCollector<Any?>)
    Unit
}

/** Awaits this deferred for a caller that passes its continuation itself. */
fun Deferred<*>.await(continuation: Continuation<*>): Any? = callSuspend(continuation) { await() }

/** Sends [element] for a caller that passes its continuation first. */
@Suppress("UNCHECKED_CAST")
fun SendChannel<*>.send(continuation: Continuation<*>, element: Any?): Any? = callSuspend(continuation) {
    (this as SendChannel<Any?>).send(element)
    Unit
}

/** Sends [element] for a caller that passes its continuation last. */
@Suppress("UNCHECKED_CAST")
fun SendChannel<*>.send(element: Any?, continuation: Continuation<*>): Any? = send(continuation, element)

/** Joins this job for a caller that passes its continuation itself. */
fun Job.join(continuation: Continuation<*>): Any? = callSuspend(continuation) { join(); Unit }

/** Kotlin's Result check and the play-services await, as the blocks call them. */
object CoroutineSupport {
    @JvmStatic fun throwOnFailure(result: Any?) = ResultKt.throwOnFailure(result)

    /** Awaits [source]'s task, cancelled through [options] when the caller is. */
    @JvmStatic
    fun runWith(source: TaskSource, options: TaskOptions, receiver: Any?, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { source.task.await(options) }
}

/** A job that is cancelled with a cause. */
typealias CancellableJob = Job

/** Makes the CancellationException a job is cancelled with. */
object CancellationFactory {
    @JvmStatic fun create(message: String, cause: Throwable?) = kotlinx.coroutines.CancellationException(message, cause)
}

/** The producer coroutine's scope (channelFlow / produce). */
typealias ProducerChannel = kotlinx.coroutines.channels.ProducerScope<Any?>
typealias ProducerScope = kotlinx.coroutines.channels.ProducerScope<Any?>

/** A Compose state read by a snapshot flow. */
typealias ObservedState = State<Any?>

/** Flows under the names the blocks use. */
typealias ObservableFlow = Flow<Any?>
typealias ObservedFlow = Flow<Any?>
typealias ValueFlow = Flow<Any?>
typealias SourceFlow = Flow<Any?>
typealias StateStream = Flow<Any?>

/** Reads a Compose state inside a snapshot flow ([kind] 1: its value). */
class StateReader(@JvmField val kind: Int, private val source: State<*>) : () -> Any? {
    override fun invoke(): Any? = source.value
}

/** kotlinx flow builders: snapshotFlow and flow. */
object FlowBuilders {
    @JvmStatic fun observe(block: () -> Any?): Flow<Any?> = snapshotFlow(block)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun flow(block: Function2<*, *, *>): Flow<Any?> =
        kotlinx.coroutines.flow.flow(block as suspend FlowCollector<Any?>.() -> Unit)
}

/** Puts each value into [holder] and sends it to [producer]. */
class ChannelForwarder(
    private val producer: ProducerChannel,
    private val source: Any?,
    private val holder: ValueHolder,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.value = value
        producer.send(value)
    }
}

/** Sends each value to [producer] ([kind] 2: the channel-flow sender). */
class ChannelSendCollector(@JvmField val kind: Int, private val producer: SendChannel<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = producer.send(value)
}

/**
 * A collecting block ([kind] 0: collect [flow] into the producer [target]); the channel-flow code
 * also builds it around itself (kind 22) as the block it runs in another context.
 */
class CollectLambda(
    private val flow: Any?,
    private val target: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : ScopeBlock() {
    constructor(flow: Any?, completion: Any?, kind: Int) : this(flow, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        val source = flow as Flow<Any?>
        val producer = (target ?: scope) as SendChannel<Any?>
        source.collect { producer.send(it) }
    }

    /** Kind 22 is handed the collector, not a scope: the channel flow collects into it directly. */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        if (kind == 22) callSuspend(continuation) { (flow as ChannelFlowTransformer).collectImpl(scope as SuspendAction) }
        else super.invoke(scope, continuation)
}

/** Contexts the channel flows compare with: DIRECT collects in the caller's context. */
object CoroutineContexts {
    @JvmField val DIRECT: CoroutineContext = EmptyCoroutineContext
}

/** Kotlin/kotlinx helpers the blocks call with their own continuation. */
object SharedFunctions {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b

    /** withContext([context]) { block } */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun switchContext(context: Any?, block: Function2<*, *, *>, continuation: Continuation<*>): Any? = callSuspend(continuation) {
        withContext(context as CoroutineContext, block as suspend CoroutineScope.() -> Any?)
    }

    /** launch on [scope]. */
    @JvmStatic
    fun startJob(scope: CoroutineScope, context: CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job =
        CoroutineBuilders.launch(scope, context, start, block, defaults)

    @JvmStatic fun isTraceEnabled(logger: TraceLogger): Boolean = logger.isTraceEnabled

    /** The painter that draws a loaded Coil image. */
    @JvmStatic
    fun toPainter(image: LoadedImage, context: Any?, filterQuality: Any?): ImagePainter =
        image.asPainter(context as coil3.PlatformContext, filterQuality as androidx.compose.ui.graphics.FilterQuality)
}

// Coil: the image request's result and what the painter shows.

typealias LoadResult = coil3.request.ImageResult
typealias SuccessfulLoad = coil3.request.SuccessResult
typealias FailedLoad = coil3.request.ErrorResult
typealias LoadedImage = coil3.Image
typealias ImagePainter = androidx.compose.ui.graphics.painter.Painter
typealias PainterState = AsyncImagePainter.State
typealias PainterInput = AsyncImagePainter.Input

/** The failed load's image, as the block calls it. */
fun coil3.request.ErrorResult.image(): coil3.Image? = image

/** The failed load's request, as the block calls it. */
fun coil3.request.ErrorResult.request(): coil3.request.ImageRequest = request

/** The image loader of a painter input. */
val AsyncImagePainter.Input.loader: coil3.ImageLoader get() = imageLoader

/** Where a painter can get a preview image while it loads (none here: Coil's is internal). */
interface ImagePreviewSource

/** The preview source that serves a request through [loader]. */
class DefaultImagePreviewSource : ImagePreviewSource {
    fun handle(loader: coil3.ImageLoader, request: coil3.request.ImageRequest, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { AsyncImagePainter.State.Empty }
}

// A persistent store (DataStore-style): its state, its update actor and its message channel.

/** What a store holds: [StoreData], not yet read, a read failure, or closed. */
sealed class StoreState

class StoreData(@JvmField val value: Any?) : StoreState()

object UninitializedState : StoreState()

class ReadFailure(@JvmField val error: Throwable) : StoreState()

object FinalState : StoreState()

/** The store's cached state. */
class StoreCache {
    @JvmField val stateFlow = MutableStateFlow<StoreState>(UninitializedState)

    fun currentState(): StoreState = stateFlow.value
}

/**
 * A persistent store: its [scope], [cache] and [updateActor]; [collectors] counts the active
 * readers of its data flow.
 */
class PersistentStore(@JvmField val scope: CoroutineScope, @JvmField val updateActor: UpdateActor) {
    @JvmField val cache = StoreCache()
    @JvmField val collectors = AtomicInteger()
}

/** One update: [transform] of the [current] state, answered through [pending], run in [context]. */
class UpdateMessage(
    @JvmField val transform: Function2<*, *, *>,
    @JvmField val pending: CompletableDeferred<Any?>,
    @JvmField val current: StoreState,
    @JvmField val context: CoroutineContext,
)

/** Counts the messages waiting for the actor. */
class MessageCounter {
    @JvmField val pending = AtomicInteger()
}

/** A channel whose reader cancels it when done. */
open class ConsumableChannel(@JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED))

/** The actor's message queue: offer never suspends. */
class MessageChannel : ConsumableChannel() {
    /** Queues [message]: Unit, or [ClosedResult] when the channel is closed. */
    fun offer(message: Any?): Any? {
        val result = channel.trySend(message)
        return when {
            result.isClosed -> ClosedResult(result.exceptionOrNull())
            result.isFailure -> FailedResult(IllegalStateException("Check failed."))
            else -> Unit
        }
    }
}

/** An offer to a closed channel, with its [cause]. */
class ClosedResult(@JvmField val cause: Throwable?)

typealias ChannelClosedException = kotlinx.coroutines.channels.ClosedSendChannelException

/**
 * Runs queued messages one at a time on [scope]: [handler] gets each message. [messageQueue] and
 * [messageCounter] are the queue and its count.
 */
class UpdateActor(@JvmField val scope: CoroutineScope, @JvmField val handler: suspend (Any?) -> Unit) {
    @JvmField val messageQueue = MessageChannel()
    @JvmField val messageCounter = MessageCounter()
}

/** The actor's consumer ([kind] 8): handles messages while any are counted. */
class ActorLambda(private val actor: UpdateActor, completion: Any?, @JvmField val kind: Int) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        do {
            actor.handler(actor.messageQueue.channel.receive())
        } while (actor.messageCounter.pending.decrementAndGet() != 0)
    }
}

/** kotlinx's CompletableDeferred, made empty. */
object Deferreds {
    @JvmStatic fun create(): CompletableDeferred<Any?> = CompletableDeferred()
}

/** A channel's iterator for callers that pass their continuation to hasNext. */
class MessageIterator(source: Any) {
    @Suppress("UNCHECKED_CAST")
    private val iterator: ChannelIterator<Any?> = when (source) {
        is ConsumableChannel -> source.channel.iterator()
        else -> (source as ReceiveChannel<Any?>).iterator()
    }

    fun hasNext(continuation: Continuation<*>): Any? = callSuspend(continuation) { iterator.hasNext() }

    operator fun next(): Any? = iterator.next()
}

/** Cancels a consumed channel, with the failure that ended the reading if any. */
object ChannelCleanup {
    @JvmStatic
    fun cancelConsumed(channel: ConsumableChannel, cause: Throwable?) {
        channel.channel.cancel(cause?.let { it as? kotlinx.coroutines.CancellationException ?: kotlinx.coroutines.CancellationException("Channel was consumed, consumer had failed", it) })
    }
}

/** Whether an apply of snapshot changes is already scheduled. */
object ApplyScheduler {
    @JvmField val pending = AtomicBoolean(false)
}

/** The global snapshot's changes, as the apply loop checks them. */
class ModifiedSet {
    /** Compose keeps the global modified set internal; a pending apply is always sent. */
    fun isNotEmpty(): Boolean = true
}

/** The global snapshot as the apply loop sees it. */
class GlobalSnapshotView {
    val modified: ModifiedSet? get() = ModifiedSet()
}

/** Compose's snapshot registry: its lock, the global snapshot and sending apply notifications. */
object SnapshotRegistry {
    @JvmField val lock = Any()
    @JvmField val global = GlobalSnapshotView()

    @JvmStatic fun applyChanges() = Snapshot.sendApplyNotifications()
}

/** Flow operators the store's data flow is built from. */
object FlowTransforms {
    /** onStart([block]) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startWith(flow: Flow<Any?>, block: Function2<*, *, *>): Flow<Any?> =
        flow.onStart(block as suspend FlowCollector<Any?>.() -> Unit)

    /** onCompletion([block]) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun finishWith(flow: Flow<Any?>, block: Function3<*, *, *, *>): Flow<Any?> =
        flow.onCompletion(block as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
}

object FlowFilters {
    /** filter([predicate]) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun filterWith(flow: Flow<Any?>, predicate: Function2<*, *, *>): Flow<Any?> =
        flow.filter(predicate as suspend (Any?) -> Boolean)

    /** dropWhile([predicate]) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dropWith(flow: Flow<Any?>, predicate: Function2<*, *, *>): Flow<Any?> =
        flow.dropWhile(predicate as suspend (Any?) -> Boolean)
}

/** emitAll for a collector that takes its continuation. */
object FlowEmission {
    @JvmStatic
    fun forwardAll(collector: ValueCollector, flow: Flow<Any?>, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { collector.asFlowCollector().emitAll(flow); Unit }
}

/** The store's data values ([kind] 1: each [StoreData]'s value). */
class FlowAdapter(@JvmField val kind: Int, private val source: Flow<Any?>) : Flow<Any?> by source.map({ (it as StoreData).value })

/**
 * A store block by [kind]: 0 counts a new reader of the data flow (onStart), 2 reads the current
 * state.
 */
class StoreStateLambda(private val store: PersistentStore, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = callSuspend(continuation) {
        if (kind == 0) {
            store.collectors.incrementAndGet()
            Unit
        } else {
            store.cache.currentState()
        }
    }
}

/** Ends a reader of the store's data flow (onCompletion). */
class StoreCompletionLambda(private val store: PersistentStore, completion: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, cause: Any?, continuation: Any?): Any? {
        store.collectors.decrementAndGet()
        return Unit
    }
}

/** Keeps the store states that carry data or a failure ([kind] 0): not the uninitialized one. */
class StateFilter(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(state: Any?, continuation: Any?): Any? = state !is UninitializedState
}

/**
 * A state lambda by [kind]: 3 is the data flow's drop predicate (drops the [target] state already
 * emitted); 4 opens and 5 closes the [target] expanded state of a dropdown.
 */
class StateLambda(private val target: Any?, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?>, ug2 {
    constructor(target: Any?, kind: Int) : this(target, null, kind)

    override fun invoke(state: Any?, continuation: Any?): Any? = state === target

    @Suppress("UNCHECKED_CAST")
    override fun b(): Any? {
        (target as MutableState<Any?>).value = kind == 4
        return Unit
    }
}

// Ktor: the request timeout.

/** The attributes of a request's data. */
val RequestData.attributes: io.ktor.util.Attributes get() = data.attributes

fun RequestUrl.asText(): String = url.toString()

/** A URL already in text form. */
fun String.asText(): String = this

object EngineKeys {
    /** Ktor's engine capabilities attribute (its own key is internal; keys match by name and type). */
    @JvmField val CAPABILITIES = io.ktor.util.AttributeKey<Map<io.ktor.client.engine.HttpClientEngineCapability<*>, Any>>("EngineCapabilities")
}

object TimeoutCapability {
    @JvmField val INSTANCE = HttpTimeoutCapability
}

typealias TimeoutSettings = io.ktor.client.plugins.HttpTimeoutConfig
typealias RequestTimeoutException = io.ktor.client.plugins.HttpRequestTimeoutException
typealias TraceLogger = org.slf4j.Logger

object ClientLogging {
    @JvmField val LOGGER: TraceLogger = KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout")
}

/** delay for a caller that passes its continuation itself. */
object Timing {
    @JvmStatic fun delay(millis: Long, continuation: Continuation<*>): Any? = callSuspend(continuation) { delay(millis); Unit }
}

/** Handles an event stream's input in a scope (a flow's processing step). */
interface EventProcessor {
    fun process(scope: CoroutineScope, input: ProcessorInput, continuation: Continuation<*>): Any?
}

/** What an [EventProcessor] works on. */
interface ProcessorInput

/** The scope a receiving block runs in. */
typealias ReceiverScope = CoroutineScope

/** A Play services task's cancellation. */
typealias TaskOptions = com.google.android.gms.tasks.CancellationTokenSource

// Coil's painter internals the block calls: the painter's own request update and state update
// (private in Coil; reached through the accessors Kotlin generates for them), its preview source
// (none here) and its filter quality.

/** The painter's request for [request] (Coil's updateRequest; [isPreview] for a preview load). */
fun AsyncImagePainter.Companion.k(painter: AsyncImagePainter, request: coil3.request.ImageRequest, isPreview: Boolean): coil3.request.ImageRequest =
    AsyncImagePainter::class.java
        .getMethod("access\$updateRequest", AsyncImagePainter::class.java, coil3.request.ImageRequest::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, painter, request, isPreview) as coil3.request.ImageRequest

/** Shows [state] in the painter (Coil's updateState). */
fun AsyncImagePainter.Companion.l(painter: AsyncImagePainter, state: AsyncImagePainter.State) {
    AsyncImagePainter::class.java
        .getMethod("access\$updateState", AsyncImagePainter::class.java, AsyncImagePainter.State::class.java)
        .invoke(null, painter, state)
}

/** The painter's preview source: none. */
val AsyncImagePainter.c0: ImagePreviewSource? get() = null

/** The filter quality the painter draws with. */
val AsyncImagePainter.b0: androidx.compose.ui.graphics.FilterQuality get() = androidx.compose.ui.graphics.FilterQuality.Low

/** Runs [request] for a caller that passes its continuation itself. */
fun coil3.ImageLoader.execute(request: coil3.request.ImageRequest, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { execute(request) }
