package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// The pieces MultiActionSuspendLambda's actions call.

/** The flow body of a decoded JSON stream ([kind] 1): emits each value the decoder yields. */
class FlowBlock(private val kind: Int, private val source: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        for (value in source as Iterator<*>) collector.emit(value)
    }
}

/** What a playback step is given besides its source. */
class MediaOptions

/** A media source whose playback runs in steps (1 and 2), each in its own coroutine. */
interface MediaSource {
    suspend fun play(options: MediaOptions, step: Int)
}

/** One playback coroutine: runs [step] of [source]'s playback with [options]. */
class PlaybackBlock(
    private val source: MediaSource,
    private val options: MediaOptions,
    continuation: Continuation<*>?,
    private val step: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = source.play(options, step)
}

/** An action run from a scope, whose result a state shows. */
interface ActionTarget {
    suspend fun perform(callback: ActionCallback): Any?
}

object ScopeActions {
    /** Runs [target] in [scope] and puts its result into [state]. */
    @JvmStatic
    fun run(scope: CoroutineScope, target: ActionTarget, state: MutableState<Any?>, callback: ActionCallback) {
        scope.launch { state.value = target.perform(callback) }
    }
}

object CommentLoader {
    /** Loads [manager]'s post and comments in [scope] and puts its state into [state]; [listener] hears no event here. */
    @JvmStatic
    fun loadComments(scope: CoroutineScope, manager: CommentManager, state: MutableState<Any?>, listener: UpdateListener) {
        scope.launch {
            manager.refreshComments()
            state.value = manager.state
        }
    }
}
