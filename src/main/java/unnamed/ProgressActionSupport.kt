package unnamed

import android.database.ContentObserver
import android.os.Handler
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.takeWhile
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.cancellation.CancellationException

/*
 * Pieces ProgressActionCoroutine's steps run on: Compose foundation's MutatorMutex with the members
 * its mutate step reaches (private in the library), the decoding failure of the chat reply, and the
 * observer of the animator duration scale setting.
 */

/** Compose foundation's mutation priority. */
typealias MutatePriority = androidx.compose.foundation.MutatePriority

/** One running mutation: its [priority] and the [job] that is cancelled when a stronger one starts. */
class Mutator(val priority: MutatePriority, val job: Job) {
    fun canInterrupt(other: Mutator): Boolean = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

/**
 * Compose foundation's MutatorMutex as ProgressActionCoroutine.runMutate uses it: one mutation at a
 * time ([mutex]); a new one of equal or higher priority cancels the [currentMutator].
 */
open class MutatorMutex {
    val currentMutator = AtomicReference<Mutator?>(null)
    val mutex = Mutex()

    /** Makes [mutator] current and cancels the one it replaces; throws when the current one has a higher priority. */
    fun tryMutateOrCancel(mutator: Mutator) {
        while (true) {
            val old = currentMutator.get()
            if (old != null && !mutator.canInterrupt(old)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentMutator.compareAndSet(old, mutator)) {
                old?.cancel()
                return
            }
        }
    }
}

/** A chat reply that did not decode: the same reason as any body that doesn't decode. */
typealias DecodingError = NoFee

/** Signals [changes] each time the observed setting changes. */
class AnimationScaleObserver(handler: Handler?, private val changes: Channel<Unit>) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        changes.trySend(Unit)
    }
}

/** What handles the assistant's cart actions: the chat's view model. */
typealias CartActionHandler = ChatViewModel

/** The message key of a failed cart action ([CartFailure]'s name); null when it did not fail. */
fun cartActionError(result: CartActionResult): String? = (result as? CartActionFailed)?.error?.name

/** The status of a cart action goes to the chat ([CartEvents.emit]): [pending] gets it, [cartState] the chat's state. */
@Suppress("UNCHECKED_CAST")
fun applyFetchState(scope: CoroutineScope, handler: CartActionHandler, cartState: MutableState<*>, pending: MutableState<FetchState?>, fetchState: FetchState) =
    CartEvents.emit(scope, handler, cartState as MutableState<Any?>, pending as MutableState<Any?>, fetchState)

/** Logs a cart action's event [name] through the chat's event tracker ([CartEvents.logAction]). */
@Suppress("UNCHECKED_CAST")
fun logCartAction(scope: CoroutineScope, trackEvent: Function3<*, *, *, *>, name: String, action: CartAction) =
    CartEvents.logAction(scope, trackEvent as Function3<Any?, Any?, Any?, Any?>, name, action)

/** The tooltip state's mutex ([BusyFlagController]). */
class ProtoReader : MutatorMutex()

/** The text toolbar's mutex ([TextActionModeController]). */
class Gate : MutatorMutex()

/** [MutatePriority]'s values as Java reads them. */
object MutationPriority {
    @JvmField val Default = MutatePriority.Default
}

/** The request context a chat message carries ([ChatPayloadMapper.contextToJson]'s). */
typealias Evaluator = AssistantRequest

/** The chat's history as a turn's context: each message's text, with the request context. */
suspend fun RealtimeTranscriptionSession.sendContext(history: ArrayList<ChatMessage>, context: AssistantRequest?, analytics: EventTracker) =
    sendContext(ArrayList(history.map { it.text }), context, analytics)

/** Sends this session's events into [channel] until the session has ended, then closes it. */
@Suppress("UNCHECKED_CAST")
suspend fun RealtimeTranscriptionSession.forwardTo(channel: Channel<*>) {
    events.takeWhile { it !== TranscriptionEvent.Finished }.collect { (channel as Channel<Any?>).send(it) }
    channel.close()
}

/** The whole chat answer (`POST /ai/chat`): its text and the products it lists. */
@Serializable
class ChatReplyDto(
    val answer: String = "",
    val products: List<@Serializable(with = ProductDtoKSerializer::class) ProductDto> = emptyList(),
)

/** A chat answer: its [answer] text and its products ([items]). */
class ChatReply(val answer: String, val items: List<ProductSummary>)

fun toChatReply(dto: ChatReplyDto): ChatReply = ChatReply(dto.answer, dto.products.map(ProductSummaryMappers::toSummary))

/** The products of a chat answer, as the stream's products event. */
typealias ChatItemsEvent = ProductsEvent

/** The whole answer text, as the stream's answer_replace event. */
typealias ChatAnswerEvent = AnswerReplaceEvent

/** The answer stream's raw events ([source]) read as chat events. */
fun ChatStreamFlow(source: Flow<StreamEvent>): Flow<Any> = StreamAdapter(source, 0).filterNotNull()

/** POSTs [body] as JSON to [endpoint] and emits each server-sent event of the answer into [collector]. */
suspend fun ApiService.streamJson(collector: FlowCollector<StreamEvent>, endpoint: FetchOptions, body: JsonObject) =
    streamEvents(endpoint, {
        contentType(ContentType.Application.Json)
        setBody(body)
    }) { collector.emit(it) }
