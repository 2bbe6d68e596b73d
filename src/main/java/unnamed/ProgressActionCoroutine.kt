/*
 * Holds suspend steps that screens run as coroutine bodies. An instance made by of keeps the
 * cart-action inputs for runAction, which executes the action, stores a FetchState and logs an
 * event. An instance made by the secondary constructor keeps a priority, a mutex and a block,
 * which invoke hands to runMutate. runRealtime, runSearch and runReset use only their parameters,
 * not the fields.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ProgressActionCoroutine private constructor(
    private val `$executeAction`: suspend (CartAction) -> CartActionResult,
    private val `$action`: CartAction,
    private val `$scope`: CoroutineScope,
    private val `$handler`: CartActionHandler,
    private val `$cartState`: MutableState<*>,
    private val `$pendingFetchState$delegate`: MutableState<FetchState?>,
    private val `$trackEvent`: Function3<*, *, *, *>
) : suspend (CoroutineScope) -> Any? {
    /**
     * Null in the form made by of; only the secondary constructor sets it.
     */
    private var mutate: Triple<MutatePriority, MutatorMutex, suspend () -> Any?>? = null

    /**
     * The mutate step as BusyFlagController and TextActionModeController build it (the priority, the
     * mutex, the block and a continuation): invoked in a scope it runs [runMutate]; the cart-action
     * fields stay unset in this form.
     */
    constructor(priority: MutatePriority, mutatorMutex: MutatorMutex, block: suspend () -> Any?, continuation: Continuation<*>?) :
        this(unset(), unset(), unset(), unset(), unset(), unset(), unset()) {
        mutate = Triple(priority, mutatorMutex, block)
    }

    companion object {
        /**
         * The cart-action form, whose [runAction] the chat screen runs. The constructor stays private: a
         * non-private one checks its parameters for null, which the mutate form's unset fields are.
         */
        internal fun of(executeAction: suspend (CartAction) -> CartActionResult, action: CartAction, scope: CoroutineScope, handler: CartActionHandler,
            cartState: MutableState<*>, pendingFetchState: MutableState<FetchState?>, trackEvent: Function3<*, *, *, *>) =
            ProgressActionCoroutine(executeAction, action, scope, handler, cartState, pendingFetchState, trackEvent)
    }

    /**
     * Only for the mutate form: on an instance made by of, mutate is null and the !! throws
     * NullPointerException.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val (priority, mutatorMutex, block) = mutate!!
        return runMutate(scope, priority, mutatorMutex, block)
    }

    suspend fun runAction() {
        val result = `$executeAction`(`$action`)
        val actionId = `$action`.id
        // Succeeded and completed results both count as Executed; only a failed one counts as
        // Failed.
        val status = when (result) {
            is CartActionSucceeded, CartActionCompleted -> ActionStatus.Executed
            is CartActionFailed -> ActionStatus.Failed
        }
        val error = cartActionError(result)
        applyFetchState(`$scope`, `$handler`, `$cartState`, `$pendingFetchState$delegate`, FetchState(actionId, status, error))
        // The event name follows the error, not the status: a null error logs
        // cart_action_executed, and any other error logs cart_action_failed.
        logCartAction(`$scope`, `$trackEvent`, if (cartActionError(result) == null) "cart_action_executed" else "cart_action_failed", `$action`)
    }

    /**
     * Needs a Job in the caller's context, or the !! throws. The mutator goes to tryMutateOrCancel
     * before the lock is taken. The two finally blocks clear the mutator and then unlock, so the
     * lock is released even when block throws or is cancelled.
     */
    suspend fun <R> runMutate(scope: CoroutineScope, priority: MutatePriority, mutatorMutex: MutatorMutex, block: suspend () -> R): R {
        val mutator = Mutator(priority, scope.coroutineContext[Job]!!)
        mutatorMutex.tryMutateOrCancel(mutator)
        val mutex = mutatorMutex.mutex
        mutex.lock()
        try {
            try {
                return block()
            } finally {
                // Clears the current mutator only if it is still this one.
                mutatorMutex.currentMutator.compareAndSet(mutator, null)
            }
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun runRealtime(session: RealtimeVoiceSession, tracker: EventTracker, message: String, context: Evaluator?, channel: Channel<*>, history: ArrayList<ChatMessage>) {
        val turn = session.startTurn(tracker, message, context)
        // A null turn marks the session failed and closes the channel, which ends any loop reading
        // from it.
        if (turn == null) {
            session.sessionFailed = true
            channel.close()
            return
        }
        turn.sendContext(history, context, tracker)
        // Forwarding runs in the session's scope rather than the caller's, so this returns once it
        // is launched; its Job is kept in transcriptJob.
        session.transcriptJob = session.scope.launch { turn.forwardTo(channel) }
    }

    suspend fun runSearch(collector: FlowCollector<Any>, message: String, history: ArrayList<ChatMessage>, context: Evaluator?, repository: CatalogRepository) {
        val client = repository.client
        // The same request object goes to the chat endpoint and then to the stream endpoint; the
        // message is trimmed first.
        val request = buildJsonObject {
            put("message", message.trim())
            put("stream_answer_deltas", true)
            put("history", ChatPayloadMapper.historyToJson(history))
            put("context", ChatPayloadMapper.contextToJson(context))
        }
        val response = client.postJson(ApiEndpoint.CHAT, request, null)
        val json = repository.json
        // A SerializationException or IllegalArgumentException while decoding becomes
        // ApiFailure(DecodingError); a failed post passes through unchanged.
        val reply = when (response) {
            is ApiSuccess -> try {
                val element = response.value as JsonElement
                ApiSuccess(toChatReply(json.decodeFromJsonElement(ChatReplyDto.serializer(), element)))
            } catch (e: SerializationException) {
                ApiFailure(DecodingError)
            } catch (e: IllegalArgumentException) {
                ApiFailure(DecodingError)
            }
            is ApiFailure -> response
        }
        // A readable reply emits its items before its answer; a failure emits nothing here.
        when (reply) {
            is ApiSuccess -> {
                val chatReply = reply.value as ChatReply
                collector.emit(ChatItemsEvent(chatReply.items))
                collector.emit(ChatAnswerEvent(chatReply.answer))
            }
            is ApiFailure -> {}
        }
        // The streamed answer is requested whether or not the first reply could be read.
        ChatStreamFlow(flow { client.streamJson(this, ApiEndpoint.CHAT_STREAM, request) })
            .collect { collector.emit(it) }
    }

    /**
     * Registers the observer for this uri only, not its descendants, then loops until the channel
     * is closed; the finally unregisters it on cancellation or error as well.
     */
    suspend fun runReset(collector: FlowCollector<Float>, resolver: ContentResolver, uri: Uri, observer: AnimationScaleObserver, channel: Channel<Unit>, context: Context) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Each signal from the observer re-reads and emits the current scale.
            for (signal in channel) {
                // Read through context.contentResolver rather than the resolver parameter; 1f is
                // returned when the setting is absent.
                val scale = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}

/**
 * Returns null typed as any T; the cast is unchecked, so nothing fails here, and it only fills the
 * seven cart-action slots of the mutate form.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> unset(): T = null as T
