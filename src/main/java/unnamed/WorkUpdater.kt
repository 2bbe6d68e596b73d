/*
 * Implements a suspend block over a CoroutineScope that runs one of four jobs picked by caseIndex;
 * the private constructor stores every case's arguments in the same untyped fields, and each run
 * method casts them back. Case 0 applies the default option and starts a realtime voice session.
 * Case 1 awaits a transcript and turns it into a launched session job or a view-model action. Case
 * 2 fetches data under loading and failure flags. Case 3 plays a timed sequence of Animatable
 * fades and then calls a completion callback.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Each case fills the shared fields in its own order: for speech, argument holds the Option and
 * flowC the scope; for fetch, supplier is the fetch function and dependency the scope; for
 * animation, viewModel and stateFlow hold Animatables.
 */
@Suppress("UNCHECKED_CAST")
class WorkUpdater private constructor(
    private val caseIndex: Int,
    private val viewModel: Any?,
    private val state: MutableState<Any?>,
    private val supplier: Function<*>,
    private val argument: Any?,
    private val dependency: Any?,
    private val stateFlow: Any?,
    private val flowB: Any?,
    private val flowC: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Send case (0): argument is the text, dependency the session, and the three trailing states
     * go to stateFlow, flowB and flowC.
     */
    constructor(
        viewModel: ChatViewModel,
        state: MutableState<Any?>,
        supplier: () -> Any?,
        text: String,
        session: RealtimeVoiceSession,
        first: MutableState<Any?>,
        second: MutableState<Any?>,
        third: MutableState<Any?>,
    ) : this(0, viewModel, state, supplier, text, session, first, second, third)

    constructor(
        session: RealtimeVoiceSession,
        scope: CoroutineScope,
        option: Option,
        state: MutableState<Any?>,
        viewModel: ChatViewModel,
        chatState: MutableState<Any?>,
        jobState: MutableState<Any?>,
        supplier: () -> Any?,
    ) : this(1, viewModel, state, supplier, option, session, chatState, jobState, scope)

    constructor(
        fetch: suspend (String) -> Any?,
        text: String,
        state: MutableState<Any?>,
        failed: MutableState<Any?>,
        scope: CoroutineScope,
        viewModel: ChatViewModel,
        first: MutableState<Any?>,
        second: MutableState<Any?>,
    ) : this(2, viewModel, state, fetch, text, scope, failed, first, second)

    /** The session start step as Java launches it: the same arguments and the (unused) continuation. */
    constructor(
        viewModel: ChatViewModel,
        state: MutableState<Any?>,
        supplier: () -> Any?,
        text: String,
        session: RealtimeVoiceSession,
        first: MutableState<Any?>,
        second: MutableState<Any?>,
        third: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") continuation: Any?,
    ) : this(viewModel, state, supplier, text, session, first, second, third)

    /** The speech step as Java launches it: the supplier first, then the same arguments and the (unused) continuation. */
    constructor(
        supplier: () -> Any?,
        session: RealtimeVoiceSession,
        scope: CoroutineScope,
        option: Option,
        state: MutableState<Any?>,
        viewModel: ChatViewModel,
        chatState: MutableState<Any?>,
        jobState: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") continuation: Any?,
    ) : this(session, scope, option, state, viewModel, chatState, jobState, supplier)

    /** The fetch step as Java launches it: the same arguments and the (unused) continuation. */
    constructor(
        fetch: suspend (String) -> Any?,
        text: String,
        state: MutableState<Any?>,
        failed: MutableState<Any?>,
        scope: CoroutineScope,
        viewModel: ChatViewModel,
        first: MutableState<Any?>,
        second: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") continuation: Any?,
    ) : this(fetch, text, state, failed, scope, viewModel, first, second)

    /**
     * Animation case (3): onDone becomes supplier and runs last; first goes to viewModel, second
     * to stateFlow, third and fourth to flowB and flowC, and fifth and sixth to argument and
     * dependency.
     */
    constructor(
        first: Animatable<Float, AnimationVector1D>,
        second: Animatable<Float, AnimationVector1D>,
        onDone: () -> Any?,
        third: Animatable<Float, AnimationVector1D>,
        fourth: Animatable<Float, AnimationVector1D>,
        fifth: Animatable<Float, AnimationVector1D>,
        sixth: Animatable<Float, AnimationVector1D>,
        state: MutableState<Any?>,
    ) : this(3, first, state, onDone, fifth, sixth, second, third, fourth)

    // caseIndex selects which of the captured blocks runs.
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> runSend()
            1 -> runSpeech()
            2 -> runFetch()
            else -> runLevel()
        }
    }

    /**
     * Sets the view model with an OptionAction for DefaultOption and copies its state into state
     * before startSession, which receives that same state along with the other three states.
     */
    private suspend fun runSend() {
        val vm = viewModel as ChatViewModel
        vm.setState(OptionAction(DefaultOption))
        state.value = vm.state
        startSession(
            supplier as () -> Any?,
            argument as String,
            dependency as RealtimeVoiceSession,
            state,
            stateFlow as MutableState<Any?>,
            flowB as MutableState<Any?>,
            flowC as MutableState<Any?>,
        )
    }

    private suspend fun runSpeech() {
        val scope = flowC as CoroutineScope
        val chatState = stateFlow as MutableState<Any?>
        val vm = viewModel as ChatViewModel
        val jobState = flowB as MutableState<Any?>
        // A request already held in state is reused; only when state is null is supplier called
        // for a new one.
        val request = state.value as SessionRequest?
            ?: (supplier as () -> Any?)() as SessionRequest
        // A started session is launched in scope and its Job kept in jobState; a value becomes a
        // Voice-mode ValueAction; the fallback applies the stored Option again; an empty result
        // applies EmptyAction.
        when (val result = (dependency as RealtimeVoiceSession).awaitTranscript(request)) {
            is StartedResult -> jobState.value = scope.launch(block = ActiveSessionBlock(vm, result, chatState, null, 1))
            is ValueResult -> applyAction(scope, vm, chatState, jobState, ValueAction(result.value, InputMode.Voice))
            FallbackResult -> applyAction(scope, vm, chatState, jobState, OptionAction(argument as Option))
            EmptyResult -> applyAction(scope, vm, chatState, jobState, EmptyAction)
        }
    }

    /**
     * state works as a loading flag and failed as an error flag; both are set before the fetch so
     * a previous failure does not linger while it runs.
     */
    private suspend fun runFetch() {
        val failed = stateFlow as MutableState<Any?>
        state.value = true
        failed.value = false
        // Only a success applies an action, a ListAction built from the returned data; a failure
        // only sets failed.
        when (val result = (supplier as suspend (String) -> Any?)(argument as String) as FetchResult) {
            is FetchSuccess -> applyAction(
                dependency as CoroutineScope,
                viewModel as ChatViewModel,
                flowB as MutableState<Any?>,
                flowC as MutableState<Any?>,
                ListAction(result.data as List<*>),
            )
            is FetchFailure -> failed.value = true
        }
        // Reached after either branch, so the loading flag clears whatever the result was.
        state.value = false
    }

    /**
     * Fades viewModel's Animatable to 1 over 220 ms, then runs the group over the other four
     * Animatables and the call on a read of state, pauses 100 ms, fades stateFlow's Animatable to
     * 0 over 220 ms and only then calls onDone.
     */
    private suspend fun runLevel() {
        (viewModel as Animatable<Float, AnimationVector1D>).animateTo(1.0f, tween(durationMillis = 220, easing = zx1.b))
        // coroutineScope returns only after every child it launches has finished, so the next
        // steps wait for the whole group.
        kotlinx.coroutines.coroutineScope(AnimationGroup(flowB, flowC, argument, dependency, null, 1))
        gx5.J(nk5.q(StateRead(state, 21)), ValuePredicate(2, null))
        delay(100)
        (stateFlow as Animatable<Float, AnimationVector1D>).animateTo(0.0f, tween(durationMillis = 220, easing = zx1.a))
        (supplier as () -> Any?)()
    }
}
