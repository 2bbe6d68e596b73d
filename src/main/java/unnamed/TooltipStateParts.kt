package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.BasicTooltipDefaults
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

/*
 * The pieces of the tooltip state [BusyFlagController] (foundation's and material3's tooltip state):
 * its visibility, the show step its mutex runs, and the continuation that show leaves waiting.
 */

/** The tooltip's visibility (animation's MutableTransitionState): [primary] is its current state, [secondary] its target. */
class MutableFlagPair(initial: Boolean) {
    @JvmField val transition = MutableTransitionState(initial)

    @JvmField val primary: State<Boolean> = object : State<Boolean> {
        override val value: Boolean get() = transition.currentState
    }

    @JvmField val secondary: MutableState<Boolean> = object : MutableState<Boolean> {
        override var value: Boolean
            get() = transition.targetState
            set(value) {
                transition.targetState = value
            }

        override fun component1(): Boolean = value

        override fun component2(): (Boolean) -> Unit = { value = it }
    }
}

/** The show that is waiting (its continuation), until the tooltip is dismissed or the wait times out. */
class TaskHandle(@JvmField val continuation: CancellableContinuation<Unit>)

/** Shows the tooltip (kind 3): sets its target visible and waits, cancellably, keeping the wait as [BusyFlagController.job]. */
class ResetCoroutine(private val controller: BusyFlagController, continuation: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = suspendCancellableCoroutine<Unit> { continuation ->
        controller.flags.secondary.value = true
        controller.job = TaskHandle(continuation)
    }
}

/**
 * What the tooltip's mutex runs for a show (kind 1): [show] for at most the tooltip duration, then
 * the tooltip is reset unless the show's priority was PreventUserInput.
 */
class ExecuteCoroutine(
    private val controller: BusyFlagController,
    private val priority: MutatePriority,
    private val show: ResetCoroutine,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    override suspend fun invoke() {
        try {
            withTimeout(BasicTooltipDefaults.TooltipDuration) { show() }
        } finally {
            if (priority != MutatePriority.PreventUserInput) controller.reset()
        }
    }
}

/** Shows the tooltip at user-input priority, as a mouse entering its anchor does ([BusyFlagController.execute]). */
suspend fun BusyFlagController.show() {
    execute(MutatePriority.UserInput)
}
