package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import io.ktor.client.request.accept
import io.ktor.http.contentType
import io.ktor.utils.io.writeFully
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.ContentType
import io.ktor.http.takeFrom
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readUTF8Line
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass
import kotlin.reflect.KType

// Names the shared coroutine block (ContinuationTask) gives to the app's and its libraries' pieces:
// the real type where one exists, else a thin class with the members the block uses.

/** A one-argument function (a state transform, a callback). */
typealias Callback1 = Function1<Any?, Any?>

/** Takes the mutex for a caller that passes its continuation itself. */
fun Mutex.lockWith(continuation: Continuation<*>): Any? = callSuspend(continuation) { lock(null); Unit }

/** Kotlin's Set helpers. */
object SetHelpers {
    @JvmStatic fun plus(set: Set<*>, element: Any?): Set<Any?> = set + element
}

/** Kotlin's collection helpers. */
object IterableHelpers {
    @JvmStatic fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = (iterable as? Collection<*>)?.size ?: default
}

/** A failed when, as the block reports it. */
object WhenUtils {
    @JvmStatic fun noWhenBranchMatched() = Errors.noWhenBranchMatched()
}

/** The profile sections a profile screen loads; BASE is there from the start. */
enum class LoadSection { BASE, DETAILS, STATS }

// Vehicle compatibility of a product.

/** Whether a product fits the user's vehicle. */
enum class CompatibilityStatus { Unknown, Compatible, Incompatible, VehicleRequired }

object CompatibilityDefaults {
    @JvmField val VALUES: Array<CompatibilityStatus> = CompatibilityStatus.values()
}

/** The vehicle the user picked: its model id. */
class VehicleProfile(@JvmField val modelId: String?)

/** A vehicle a product fits. */
class SupportedVehicle(@JvmField val modelId: String?)

/** A product's fitment: "universal" [vehicleScope] or the [supportedVehicles]. */
class PackageDetails(@JvmField val vehicleScope: String?, @JvmField val supportedVehicles: List<SupportedVehicle>)

/** Checks products against the user's vehicle through [apiClient]. */
class CompatibilityRepository(@JvmField val apiClient: ApiClient)

/**
 * The app's API client as the shared block uses it: [service] (ApiService) with its Ktor
 * [httpClient] and [config].
 */
class ApiClient(@JvmField val service: ApiService) {
    val httpClient: Any? get() = service.json
    val config: Any? get() = service.host

    /** A product's fitment ([PackageDetails]) for [packageId], its slug. */
    fun fetchPackage(packageId: String, continuation: Continuation<*>): Any? = callSuspend(continuation) {
        when (val r = service.get(FetchOptions("/api/v1/products/" + encodePathSegment(packageId)), null)) {
            is AuthSuccess -> {
                val o = r.value.jsonObject
                AuthSuccess(
                    PackageDetails(
                        (o["vehicle_scope"] as? JsonPrimitive)?.content,
                        (o["supported_vehicles"] as? kotlinx.serialization.json.JsonArray)?.map {
                            SupportedVehicle((it.jsonObject["model_id"] as? JsonPrimitive)?.content)
                        } ?: emptyList(),
                    ),
                )
            }
            is AuthFailure -> r
        }
    }

    /** The profile in [element] (the user payload). */
    fun parseProfile(element: JsonElement): AuthResult<*> = AuthSuccess(element)

    companion object {
        /** GETs [endpoint] for [key]: the envelope's data or the failure. */
        @JvmStatic
        fun request(client: ApiClient, endpoint: FetchOptions, key: String, continuation: Continuation<*>): Any? =
            callSuspend(continuation) { client.service.get(endpoint, null) }
    }
}

/** Loads the cached profile of [apiClient]'s user (none cached here). */
class CacheLoadBlock(private val apiClient: ApiClient, completion: Any?) : ScopeBlock2() {
    override suspend fun run(scope: CoroutineScope): Any? = null
}

/**
 * Refreshes the loaded profile sections: under [mutex], each section's update goes to [producer]
 * through ContinuationTask.applySectionUpdate. No section is refreshed separately here.
 */
class RefreshBlock(
    private val apiClient: ApiClient,
    private val mutex: Mutex,
    private val dataRef: ObjectRef?,
    private val sectionsRef: ObjectRef?,
    private val producer: ProducerScope?,
    completion: Any?,
) : ScopeBlock2() {
    override suspend fun run(scope: CoroutineScope): Any? = Unit
}

/**
 * A block of a scope that returns a value, as the decompiled code hands it to coroutineScope or
 * launch: a Function2 of the scope and the continuation that runs [run].
 */
abstract class ScopeBlock2 : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(scope: CoroutineScope): Any?

    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation) { run(scope as CoroutineScope) }
}

// Event collection.

/** A flow collector (the collector of a stream, of events). */
typealias EventCollector = FlowCollector<Any?>

/** The app's shared event stream, collected by callers that pass their continuation. */
object SharedEventStream {
    @JvmStatic
    fun collect(events: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        events.collect(collector, continuation)
}

/**
 * A collector chosen by [kind] over its four captures: 0 hands each app event to the state updater
 * (third capture) ; 2 is a text field's input-state collector (a no-op: the platform input session
 * follows the state itself); 6 calls the list's change callback (third capture) with each value;
 * 7 writes each selection into the first state (third capture).
 */
class FlowCollectorBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (second as StateUpdater).invoke(value)
            6 -> (third as Function1<Any?, Any?>).invoke(value)
            7 -> (third as androidx.compose.runtime.MutableState<Any?>).value = value
            else -> {}
        }
    }
}

/** Compose's snapshotFlow. */
object SnapshotFlows {
    @JvmStatic fun snapshotFlow(block: () -> Any?): Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)
}

/** Reads a state's value in a snapshot flow ([kind] 28: a text field's writeable state). */
class StateReaderBlock(private val state: androidx.compose.runtime.State<*>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** Reads a list state's selection in a snapshot flow. */
class SnapshotReaderBlock(private val source: ListStateSource, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.value
}

/** Reads a snapshot source's value in a snapshot flow. */
class SnapshotSourceBlock(private val source: SnapshotSource, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.value
}

/** A list's selected value, read as state. */
class ListStateSource(private val state: androidx.compose.runtime.State<Any?>) {
    val value: Any? get() = state.value
}

// Text input (Compose's platform text input session pieces).

/** What a text field measures its default line with. */
class TextDelegateView(
    @JvmField val style: androidx.compose.ui.text.TextStyle,
    @JvmField val density: androidx.compose.ui.unit.Density,
    @JvmField val fontFamilyResolver: androidx.compose.ui.text.font.FontFamily.Resolver,
)

/** The text field's state: its text delegate. */
open class TextFieldState(@JvmField val textDelegate: TextDelegateView)

/** Compose's text delegate measurement of one default line. */
object TextDelegates {
    @JvmStatic
    fun computeSizeForDefaultText(style: androidx.compose.ui.text.TextStyle, density: androidx.compose.ui.unit.Density, resolver: androidx.compose.ui.text.font.FontFamily.Resolver): Long =
        androidx.compose.foundation.text.computeSizeForDefaultText(style, density, resolver).packedValue
}

/** Holds the text layout result of a field. */
class LayoutResultHolder(@JvmField val value: androidx.compose.ui.text.TextLayoutResult)

/** Applies edit commands to a field's value. */
class EditProcessor

/** Ends a text field's input session. */
object InputSessions {
    @JvmStatic fun endSession(state: TextFieldState) {}
}

/** The host a text input session runs on: its [view]. */
abstract class TextInputHost(@JvmField val view: android.view.View) {
    /** Runs [session] until cancelled. */
    abstract fun startSession(session: TextInputSession, continuation: Continuation<*>): Any?
}

/** Holds the input session that is active. */
class SessionHolder {
    @JvmField var activeSession: Any? = null
}

/** Makes the input connection of a session. */
fun interface InputConnectionCallback {
    fun create(info: android.view.inputmethod.EditorInfo): android.view.inputmethod.InputConnection?
}

/** Adapts [callback] for the platform. */
class InputConnectionAdapter(@JvmField val callback: InputConnectionCallback)

/** A platform text input session: [view], its [adapter] and view helper. */
class TextInputSession(@JvmField val view: android.view.View, @JvmField val adapter: InputConnectionAdapter, @JvmField val helper: GenericHolder)

/** A value holder for a view. */
class GenericHolder(@JvmField val value: Any?)

/** Feature switches of the text input code. */
object FeatureFlags {
    @JvmField var enabled: Boolean = false
}

/** Brings [rect] into view for a caller that passes its continuation itself. */
fun BringIntoViewRequester.bringIntoView(rect: Rect, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { bringIntoView(rect); Unit }

// Ktor: a JSON body written by a converter, and a streamed POST.

typealias WriterScope = io.ktor.utils.io.WriterScope
typealias ByteChannel = ByteReadChannel
typealias BodyTypeInfo = io.ktor.util.reflect.TypeInfo
typealias TypeReference = KType

/** A body to write. */
class BodyValue(@JvmField val value: Any?)

/** The content type and charset of a body to write. */
class ContentTypeInfo(@JvmField val contentType: ContentType)

/** Writes a body as JSON text. */
class ContentConverter(private val json: Json = Json) {
    companion object {
        @JvmStatic
        fun writeContent(converter: ContentConverter, body: BodyValue, type: ContentTypeInfo, charset: Charset, writer: WriterScope?, continuation: Continuation<*>): Any? =
            callSuspend(continuation) {
                val text = (body.value as? JsonElement)?.toString() ?: body.value.toString()
                writer?.channel?.writeFully(text.toByteArray(charset))
                Unit
            }
    }
}

/** Ktor's HTTP methods under the names the block uses. */
object HttpMethod {
    @JvmField val POST = io.ktor.http.HttpMethod.Post
    @JvmField val GET = io.ktor.http.HttpMethod.Get
}

fun HttpRequestBuilder.setMethod(method: io.ktor.http.HttpMethod) {
    this.method = method
}

@OptIn(io.ktor.utils.io.InternalAPI::class)
fun HttpRequestBuilder.setBodyType(type: io.ktor.util.reflect.TypeInfo) {
    bodyType = type
}

object RequestDefaults {
    @JvmField val DEFAULT = Unit
}

object UrlHelpers {
    @JvmStatic fun takeFrom(url: io.ktor.http.URLBuilder, text: String) = url.takeFrom(text)
}

object MediaTypes {
    @JvmField val JSON = ContentType.Application.Json
    /** Any application type, the group a body's default type is taken from. */
    @JvmField val ROOT = BodyMediaType(ContentType.Application.Any)
    /** A body's type when none is given: application/octet-stream. */
    @JvmField val DEFAULT = BodyMediaType(ContentType.Application.OctetStream)
}

object AcceptTypes {
    @JvmField val STREAM = ContentType.Text.EventStream
}

object ContentTypeHeaders {
    @JvmStatic fun contentType(request: HttpRequestBuilder, type: ContentType) = request.contentType(type)
}

object AcceptHeaders {
    @JvmStatic fun accept(request: HttpRequestBuilder, type: ContentType) = request.accept(type)
}

/** Kotlin class and type references of a Java class. */
object ReflectionFactory {
    @JvmStatic fun kotlinClass(type: Class<*>): KClass<*> = type.kotlin

    @JvmStatic fun typeOf(type: Class<*>): KType = kotlin.jvm.internal.Reflection.typeOf(type)
}

/** Where the shop API is, and what counts as success. */
object RequestSupport {
    @JvmField val SUCCESS_RANGE = 200..299

    @JvmStatic fun buildUrl(config: ApiConfig, endpoint: FetchOptions): String = config.url(endpoint)
}

typealias HttpResponse = io.ktor.client.statement.HttpResponse

/** Runs this statement for a caller that passes its continuation itself. */
fun HttpStatement.execute(continuation: Continuation<*>): Any? = callSuspend(continuation) { execute() }

/** An answer outside the success range. */
class HttpStatusException(@JvmField val statusCode: Int) : java.io.IOException("HTTP $statusCode")

object ResponseReaders {
    @JvmStatic
    fun bodyAsChannel(response: io.ktor.client.statement.HttpResponse, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { response.bodyAsChannel() }
}

/** Emits each text line of a channel to a collector. */
object StreamForwarder {
    @JvmStatic
    fun forwardLines(collector: FlowCollector<Any?>, channel: ByteReadChannel, continuation: Continuation<*>): Any? =
        callSuspend(continuation) {
            while (true) {
                val line = channel.readUTF8Line() ?: break
                collector.emit(line)
            }
            Unit
        }
}

// The realtime transcription relay.

/** An event of the realtime transcription session. */
interface RealtimeEvent

object SessionReady : RealtimeEvent {
    val INSTANCE get() = this
}

object SpeechStartedEvent : RealtimeEvent {
    val INSTANCE get() = this
}

object SpeechStoppedEvent : RealtimeEvent {
    val INSTANCE get() = this
}

object ProviderFailed : RealtimeEvent {
    val INSTANCE get() = this
}

object NoOpEvent : RealtimeEvent {
    val INSTANCE get() = this
}

class RelayReadyEvent(@JvmField val answersEnabled: Boolean, @JvmField val turnDetection: Boolean) : RealtimeEvent

class TranscriptCompletedEvent(@JvmField val transcript: String) : RealtimeEvent

class TranscriptDeltaEvent(@JvmField val delta: String) : RealtimeEvent

/** An assistant event's name and data, as the relay sends them. */
class AssistantEventPayload(@JvmField val name: String, @JvmField val data: String)

/** The assistant action an event stands for: its name. */
object AssistantActions {
    @JvmStatic fun fromPayload(payload: AssistantEventPayload): Any? = payload.name.takeIf { it.isNotBlank() }
}

/** One parsed server message: its [type], the [event] it carries and its [errorCode]. */
class ParsedServerEvent(@JvmField val type: String?, @JvmField val event: RealtimeEvent?, @JvmField val errorCode: String?)

/** Reads the relay's JSON messages. */
object ServerEventParser {
    @JvmField val json = Json { ignoreUnknownKeys = true }

    /** Error codes that are not failures. */
    @JvmField val ignoredErrorCodes: List<String> = listOf("input_audio_buffer_commit_empty")

    @JvmStatic
    fun errorCode(payload: JsonObject): String? =
        ((payload["error"] as? JsonObject)?.get("code") as? JsonPrimitive)?.content
}

/** kotlinx JSON element accessors. */
object JsonElements {
    @JvmStatic fun jsonObject(element: JsonElement): JsonObject = element.jsonObject

    @JvmStatic fun jsonPrimitive(element: JsonElement): JsonPrimitive = element.jsonPrimitive
}

/** kotlinx's JsonElement serializer. */
object JsonElementSerializer {
    @JvmField val INSTANCE = JsonElement.serializer()
}

/** The primitive's content, or null for JSON null. */
fun JsonPrimitive.contentOrNull(): String? = if (this is kotlinx.serialization.json.JsonNull) null else content

/** Kotlin's failed Result value for [error]. */
fun ResultFailure(error: Throwable): Any? = ResultKt.raw(null, error)

/** The relay connection: its [incoming] messages. */
class RelayConnection(@JvmField val incoming: ReceiveChannel<Any?>)

/**
 * A realtime transcription session as the relay loop drives it: [logger], the [events] it hands
 * on, [signal] closed when the relay ends, and [fail].
 */
class RealtimeSession(@JvmField val logger: Any?) {
    @JvmField var transcriptReceived: Boolean = false
    @JvmField val events = Channel<Any?>(Channel.UNLIMITED)
    @JvmField val signal = Channel<Any?>(Channel.CONFLATED)
    @JvmField var failure: String? = null

    fun fail(code: String) {
        failure = code
        signal.close(null)
    }
}

/** Forwards the session's outgoing messages over the relay (none queued here). */
class RelayBlock(private val session: RealtimeSession, private val relay: RelayConnection, completion: Any?, @JvmField val kind: Int) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {}
}

/** What the session logs. */
enum class SessionLogEvent { ServerEventReceived, SpeechStarted, SpeechStopped, TranscriptDelta, TranscriptCompleted, ProviderError }

/** Logs a session event (to the log when a logger is set). */
object SessionLogging {
    @JvmStatic
    fun log(logger: Any?, event: SessionLogEvent, type: String?, a: Any?, b: Any?, c: Any?, defaults: Int) {
        if (logger != null) android.util.Log.d("RealtimeSession", "$event ${type ?: ""}")
    }
}

// Gestures and mouse-wheel scrolling.

/** How a draggable reacts. */
class GestureConfig(@JvmField val enabled: Boolean = true)

/** Handles a press. */
fun interface PressHandler {
    fun onPress(position: Long)
}

/**
 * The drag-and-drop state of a node: whether a drag is in progress and over it, handed on to its
 * [target] (Compose's DragAndDropTarget) with the last platform [event]; [delta] is the pointer's
 * move since the drag began.
 */
class DragState(@JvmField val target: androidx.compose.ui.draganddrop.DragAndDropTarget? = null) {
    @JvmField val delta: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
    @JvmField var dragging: Boolean = false
    @JvmField var entered: Boolean = false
    @JvmField var event: androidx.compose.ui.draganddrop.DragAndDropEvent? = null
    /** The dragged item's size (packed), zero when unknown. */
    @JvmField var size: Long = 0L

    fun onDragStarted() {
        dragging = true
        event?.let { target?.onStarted(it) }
    }

    fun onDragMoved(dragEvent: Any?) {
        event = (dragEvent as? android.view.DragEvent)?.let { androidx.compose.ui.draganddrop.DragAndDropEvent(it) } ?: event
        event?.let { target?.onMoved(it) }
    }

    fun onDragDrop(): Boolean = event?.let { target?.onDrop(it) } ?: false

    fun onDragEntered() {
        entered = true
        event?.let { target?.onEntered(it) }
    }

    fun onDragExited() {
        entered = false
        event?.let { target?.onExited(it) }
    }
}

/** One gesture of a pointer input block (a press goes to the handler). */
class GestureBlock(
    private val scope: CoroutineScope,
    private val config: GestureConfig,
    private val dragState: DragState,
    private val pressHandler: PressHandler,
    completion: Any?,
    @JvmField val kind: Int,
) {
    /** The press handler of this gesture. */
    fun onPress(position: Long) = pressHandler.onPress(position)
}

/** Runs [block]'s gesture: the first down is a press. */
suspend fun AwaitPointerEventScope.runGesture(block: GestureBlock) {
    val down = awaitFirstDown()
    block.onPress(down.position.packedValue)
}

/** awaitEachGesture for a caller that passes its continuation itself. */
object GestureHelpers {
    @JvmStatic
    fun awaitEachGesture(scope: PointerInputScope, block: GestureBlock, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { scope.awaitEachGesture { runGesture(block) }; Unit }
}

/** A mouse-wheel scroll delta: packed offset [value] at [timeMillis]; [reversed] when it scrolls backwards. */
class ScrollDelta(
    @JvmField val value: Long,
    @JvmField val timeMillis: Long,
    @JvmField val shouldApplyImmediately: Boolean = false,
    @JvmField val reversed: Boolean = false,
) {
    fun merge(other: ScrollDelta): ScrollDelta = ScrollDelta(PackedOffset.plus(value, other.value), other.timeMillis, shouldApplyImmediately || other.shouldApplyImmediately)
}

/** The scroll logic of a scrollable ([FlingScroller], Compose's ScrollingLogic) under the wheel block's names. */
typealias ScrollingLogic = FlingScroller

fun FlingScroller.toFloat(offset: Long): Float = mainAxisValue(offset)

fun FlingScroller.reverseDeltaIfNeeded(delta: Float): Float = flipIfReversed(delta)

fun FlingScroller.reverseOffsetIfNeeded(offset: Long): Long = flipVector(offset)

fun FlingScroller.toOffset(delta: Float): Long = toMainAxisOffset(delta)

fun FlingScroller.onConsumed(consumed: Float) {}

/** The mouse-wheel scroll logic ([FlingHandler]) under the wheel block's names: its scroller, queued events and velocity trackers. */
typealias MouseWheelScrollNode = FlingHandler

val FlingHandler.scrollingLogic: FlingScroller get() = flingCalc

val FlingHandler.events: Channel<ScrollDelta> get() = velocityChannel

val FlingHandler.velocityTrackers: Pair<VelocityTracker1D, VelocityTracker1D>
    get() = Pair(pointerTracker.first.tracker, pointerTracker.second.tracker)

/** The queued events added together ([FlingHandler.sumPending]). */
fun FlingHandler.Companion.pollEvent(events: Channel<ScrollDelta>): ScrollDelta? = FlingHandler.sumPending(events)

/** Adds a sample (value first, as the block passes it). */
fun VelocityTracker1D.addDataPoint(dataPoint: Float, timeMillis: Long) = addDataPoint(timeMillis, dataPoint)

/** Waits a short while for the next scroll event. */
class AwaitEventBlock(private val events: Channel<ScrollDelta>, completion: Any?, @JvmField val kind: Int) : ScopeBlock2() {
    override suspend fun run(scope: CoroutineScope): Any? = withTimeoutOrNull(50L) { events.receive() }
}

/** No value arrived where one was required (an input session that ended without a value). */
class NoValueException(@JvmField val code: Int) : NoSuchElementException("No value")

/** Sets a Compose state's value, as Java-shaped callers do. */
fun androidx.compose.runtime.MutableState<Any?>.setValue(value: Any?) {
    this.value = value
}

/**
 * What a selection list's change goes through: its captured values. Called without an argument it is the
 * voice input panel's "clear" (captures: view model, scope, job state, chat state): the chat is cleared.
 */
class SelectionHandler(vararg captures: Any?) :
    CallableBase(0, ChatViewModel::class.java, "handleEvent", "handleEvent(Lunnamed/ChatEvent;)V", 0), Supplier {
    @JvmField val captures: Array<out Any?> = captures

    override fun invoke(): Any? {
        CoroutineBuilders.launch(captures[1] as CoroutineScope, null, null, ImagePicker(captures[0], ClearChat, captures[3], null, 3), 3)
        return Unit
    }
}

/**
 * Scrolls by a packed offset (the mouse-wheel node's call, [source] its input kind): the offset's
 * non-zero axis goes to [ScrollScope.scrollBy]; the consumed part comes back packed on that axis.
 */
fun androidx.compose.foundation.gestures.ScrollScope.scrollBy(source: Int, offset: Long): Long {
    val x = Float.fromBits((offset shr 32).toInt())
    val y = Float.fromBits(offset.toInt())
    return if (y != 0f) {
        scrollBy(y).toRawBits().toLong() and 0xffffffffL
    } else {
        scrollBy(x).toRawBits().toLong() shl 32
    }
}
