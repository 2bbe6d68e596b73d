package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The names WorkUpdater's voice-turn, fetch and level steps use for the chat's own pieces.

/** The tracker a voice turn is started and awaited with. */
typealias SessionRequest = EventTracker

/** RealtimeVoiceSession.awaitTranscript's outcomes under WorkUpdater's names. */
typealias StartedResult = RelayedAnswer
typealias ValueResult = TranscriptResult
typealias FallbackResult = FallbackRecorded
typealias EmptyResult = FallbackNone

/** A fetch's result: the shop API result ([AuthSuccess.data] / [AuthFailure]). */
typealias FetchResult = AuthResult<Any?>
typealias FetchSuccess<T> = AuthSuccess<T>
typealias FetchFailure = AuthFailure

/** How a message was given. */
typealias InputMode = InputType

/** The chat events WorkUpdater hands to the view model under its own names. */
typealias Option = RecorderState
typealias OptionAction = RecorderStateChanged
typealias ValueAction = TextSubmitted

/** The recorder state a voice turn starts with. */
val DefaultOption: RecorderState get() = RecorderState.Recording

/** No transcript and no recorded fallback: the transcription failed. */
val EmptyAction: ChatEvent get() = TranscriptionFailedEvent

/** Products a fetch found, shown in the chat's products tab. */
@Suppress("UNCHECKED_CAST")
fun ListAction(items: List<*>): ChatEvent = ProductsLoaded(items as List<ChatProduct>)

/**
 * Hands [event] to the view model in [scope] and shows the state it leaves in [chatState]; a sent
 * message's job is kept in [jobState] so that stop generation can cancel it.
 */
fun applyAction(
    scope: CoroutineScope,
    viewModel: ChatViewModel,
    chatState: MutableState<Any?>,
    jobState: MutableState<Any?>,
    event: ChatEvent,
) {
    val job = scope.launch {
        viewModel.handleEvent(event)
        chatState.value = viewModel.state
    }
    if (event is TextSubmitted) jobState.value = job
}

/**
 * Starts a realtime voice turn on [session] in [mode] with the tracker [trackerSupplier] gives; the
 * tracker is kept in [trackerState] for the step that awaits the transcript.
 */
fun startSession(
    trackerSupplier: () -> Any?,
    mode: String,
    session: RealtimeVoiceSession,
    chatState: MutableState<Any?>,
    trackerState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") second: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") third: MutableState<Any?>,
) {
    val tracker = trackerSupplier() as EventTracker
    trackerState.value = tracker
    session.startTurn(tracker, mode, ArrayList<Any?>(), null)
}

/**
 * The running job of a relayed voice answer: its transcript is sent as the user's voice message
 * and the state it leaves is shown in [chatState].
 */
class ActiveSessionBlock(
    private val viewModel: ChatViewModel,
    private val answer: RelayedAnswer,
    private val chatState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.handleEvent(TextSubmitted(answer.transcript, InputType.Voice))
        chatState.value = viewModel.state
    }
}

/** The four level bars of the voice indicator, raised together. */
class AnimationGroup(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        for (bar in listOf(first, second, third, fourth)) {
            scope.launch { (bar as Animatable<Float, AnimationVector1D>).animateTo(1.0f, tween(durationMillis = 220)) }
        }
    }
}

/**
 * Reads [state]'s value (a snapshot read, for snapshotFlow). WorkUpdater names it StateSnapshot,
 * a name that stands for a kept copy of four values elsewhere.
 */
class StateRead(private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** Kind 2: whether a flag value is off (false). */
class ValuePredicate(private val kind: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value == false
}
