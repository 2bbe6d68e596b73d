package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The pieces of the chat that call into ChatViewModel and its listeners (StateCallback).

/**
 * Collects one answer ([request]) into [viewModel]: each event goes to the session handler
 * (SessionEventHandler kind 0), with this scope for the speech it launches.
 */
class StreamCollector(
    private val request: ChatRequest,
    private val viewModel: ChatViewModel,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        request.collect(SessionEventHandler(0, viewModel, scope).asFlowCollector())
    }
}

/**
 * A block launched by [kind]: 4 plays an answer's speech ([first] the chat view model, [second]
 * the speech event); 7 is the text input session's helper (nothing to run here).
 */
class LaunchedBlock(
    private val first: Any?,
    private val second: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (kind == 4) {
            val event = second as SpeechEvent
            (first as ChatViewModel).playSpeech(event.text, event.text)
        }
    }
}

/** The listeners' call, as the chat names it (a StateCallback is one of them). */
fun wg2.dispatch(value: Any?) {
    invoke(value)
}

/** The same call for a progress mark (first answer, error reasons). */
fun wg2.mark(value: Any?) {
    invoke(value)
}

/**
 * Speaks [message] for a caller that passes its continuation itself; returns COROUTINE_SUSPENDED
 * while it plays.
 */
fun ChatViewModel.speakMessage(message: ChatMessage, continuation: Continuation<Any?>): Any? =
    (suspend { transcribeMessage(message) as Any? }).startCoroutineUninterceptedOrReturn(continuation)

/**
 * The chat route's stop-generation step, launched once the answer's job is cancelled: the newest
 * assistant message settles and the chat is no longer busy ([StopAnswer]); [state] then shows it.
 */
class StopGenerationBlock(
    private val viewModel: ChatViewModel,
    private val state: MutableState,
    completion: Any?,
    @JvmField val kind: Int,
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.handleEvent(StopAnswer)
        state.setValue(viewModel.state)
    }
}
