package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.snapFlingBehavior
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/*
 * Animation, fling and timeout pieces of the ComposeHelpers2 code: Compose's animation state and
 * specs, the lazy row's snapping fling, and a coroutine that a timeout cancels (kotlinx's
 * withTimeoutOrNull).
 */

/** A float animation's state (Compose's AnimationState<Float>); [value] is its current value. */
class AnimationState(@JvmField val state: androidx.compose.animation.core.AnimationState<Float, AnimationVector1D>) {
    fun value(): Any = state.value

    companion object {
        /** A copy of [state] at [value] with [velocity] (Compose's AnimationState.copy). */
        @JvmStatic
        fun copy(state: AnimationState, velocity: Float, value: Float): AnimationState =
            AnimationState(state.state.copy(value = value, velocity = velocity))
    }
}

/** A running float animation's scope (Compose's AnimationScope): its [value] and [cancelAnimation]. */
class AnimationScope(@JvmField val scope: androidx.compose.animation.core.AnimationScope<Float, AnimationVector1D>) {
    fun value(): Float = scope.value

    /** The frame's value as a State (`AnimationScope.value`). */
    @JvmField
    val currentValue: androidx.compose.runtime.State<Float> = object : androidx.compose.runtime.State<Float> {
        override val value: Float get() = scope.value
    }

    /** The frame's value as the merged animation callbacks read it. */
    @JvmField
    val valueState: ObservableValue = object : ObservableValue {
        override fun getValue(): Any? = scope.value
    }

    fun cancelAnimation() = scope.cancelAnimation()

    fun stop() = cancelAnimation()
}

/** A float animation spec (Compose's AnimationSpec<Float>). */
class AnimationSpec(@JvmField val spec: androidx.compose.animation.core.AnimationSpec<Float>) {
    companion object {
        /** spring(dampingRatio, stiffness): bit 1 of [defaults] keeps the damping at 1, bit 4 the threshold at its default. */
        @JvmStatic
        fun spring(dampingRatio: Float, stiffness: Float, threshold: Float?, defaults: Int): AnimationSpec =
            AnimationSpec(
                spring(
                    if ((defaults and 1) != 0) 1f else dampingRatio, stiffness,
                    if ((defaults and 4) != 0 || threshold == null) 0.01f else threshold,
                ),
            )
    }
}

/** A float decay spec (Compose's DecayAnimationSpec<Float>). */
class DecaySpec(@JvmField val spec: DecayAnimationSpec<Float>)

/** What a fling consumed so far. [kind] is the R8 case id. */
class ConsumedAmount(@JvmField val kind: Int) {
    @JvmField
    var value: Float = 0f
}

/** A fling's outcome: the part of the velocity or distance left over and the animation's end state. */
class FlingResult(@JvmField val remaining: Float, @JvmField val state: AnimationState)

/** Where a snapping list lays out its snap point (Compose's SnapLayoutInfoProvider). */
interface SnapProvider : SnapLayoutInfoProvider

/** A lazy row's snap points at [position] (Compose's SnapLayoutInfoProvider(lazyListState, snapPosition)). */
class SnapLayoutInfo(listState: LazyRowState, position: SnapPosition) : SnapProvider,
    SnapLayoutInfoProvider by SnapLayoutInfoProvider(listState.state, position)

/** A lazy row's snapping fling (Compose's snapFlingBehavior). */
class SnapFlingBehavior(provider: SnapProvider, decay: DecaySpec, spring: AnimationSpec) :
    FlingBehavior by snapFlingBehavior(provider, decay.spec, spring.spec)

/**
 * One of several small functions R8 merged into one class, told apart by [index]; as a snap position it is
 * Compose's SnapPosition.Start ([snapStart]).
 */
class LambdaSet(@JvmField val index: Int) : SnapPosition {
    override fun position(layoutSize: Int, itemSize: Int, beforeContentPadding: Int, afterContentPadding: Int, itemIndex: Int, itemCount: Int): Int =
        SnapPosition.Start.position(layoutSize, itemSize, beforeContentPadding, afterContentPadding, itemIndex, itemCount)

    companion object {
        @JvmField
        val snapStart: LambdaSet = LambdaSet(0)
    }
}

/** The cancellation a timeout raises, naming the [coroutine] it timed out. */
class TimeoutCancellation(message: String, @JvmField val coroutine: Job?) : CancellationException(message)

/**
 * The coroutine that runs a block under a timeout (kotlinx's TimeoutCoroutine): [run] (the timer) cancels it
 * with a [TimeoutCancellation]; its result resumes [uCont].
 */
@OptIn(InternalCoroutinesApi::class)
class TimeoutCoroutine(@JvmField val time: Long, @JvmField val uCont: Continuation<Any?>) :
    AbstractCoroutine<Any?>(uCont.context, true, true), Runnable {
    /** Set when the block returned without suspending, so its result was handed back directly. */
    @JvmField
    var returnedDirectly = false

    override fun run() {
        cancel(TimeoutCancellation("Timed out waiting for $time ms", this))
    }

    override fun onCompleted(value: Any?) {
        if (!returnedDirectly) {
            uCont.intercepted().resume(value)
        }
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        if (!returnedDirectly) {
            uCont.intercepted().resumeWithException(cause)
        }
    }
}

/** String resources and starting a block in the current thread. */
object SupportKit {
    @JvmStatic
    fun stringResource(resource: StringRes, composer: androidx.compose.runtime.Composer, changed: Int): String =
        StringResources.stringResource(resource, composer, changed)

    @JvmStatic
    fun formattedStringResource(resource: StringRes, args: Array<Any?>, composer: androidx.compose.runtime.Composer): String =
        StringResources.stringResourceWithArgs(resource, args, composer)

    /**
     * Starts [block] on [receiver] at once with [coroutine] as its completion (kotlinx's startUndispatchedOrReturn):
     * its result when it finishes without suspending, else COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun startUndispatched(coroutine: TimeoutCoroutine, flag: Boolean, receiver: Any?, block: SuspendBlock): Any? {
        val result = (block as (suspend Any?.() -> Any?)).startCoroutineUninterceptedOrReturn(receiver, coroutine)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        coroutine.returnedDirectly = true
        coroutine.cancel()
        return result
    }
}
