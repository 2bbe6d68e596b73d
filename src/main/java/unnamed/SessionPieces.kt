package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Names the decompiled collectors give to Compose interactions and Kotlin/kotlinx helpers.

typealias InteractionEvent = Interaction
typealias FocusedEvent = FocusInteraction.Focus
typealias UnfocusedEvent = FocusInteraction.Unfocus
typealias HoverEnterEvent = HoverInteraction.Enter
typealias HoverExitEvent = HoverInteraction.Exit
typealias PressEvent = PressInteraction.Press
typealias ReleaseEvent = PressInteraction.Release
typealias CancelEvent = PressInteraction.Cancel

/**
 * A decompiled two-argument lambda: Kotlin's Function2, called as invoke(value, continuation) for a
 * suspend lambda of one argument. SuspendPredicate and AsyncFunction2 are other names of it.
 */
typealias TwoArgFunction = Function2<Any?, Any?, Any?>
typealias SuspendPredicate = Function2<Any?, Any?, Any?>
typealias AsyncFunction2 = Function2<Any?, Any?, Any?>

/** Kotlin's Ref.ObjectRef: a captured variable that a lambda writes. */
typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>

/** A captured variable holder; Kotlin reads it as [element], Java as [value]. */
class ObjectHolder {
    @JvmField var value: Any? = null

    var element: Any?
        get() = value
        set(v) {
            value = v
        }
}

/**
 * Thrown by a collector to stop the flow it collects once it has what it needs (take-while, first);
 * [owner] is that collector. kotlinx.coroutines' own AbortFlowException is internal.
 */
class FlowAbort(@JvmField val owner: Any) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}

/** Kotlin's String helpers under the name the code calls. */
object StringUtils {
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

/** A Compose MutableState written with setValue (from a collector). */
class MutableStateHolder(@JvmField val state: MutableState<Any?>) {
    fun setValue(value: Any?) {
        state.value = value
    }
}

/** A modifier node that draws differently while [active] (focused); [invalidate] redraws it. */
abstract class InteractionNode : Modifier.Node(), DrawModifierNode {
    @JvmField var active: Boolean = false

    fun invalidate() = invalidateDraw()
}

/** A modifier node that draws differently while [pressed]. */
abstract class PressableNode : Modifier.Node(), DrawModifierNode {
    @JvmField var pressed: Boolean = false
}

/** Redraws a draw node. */
object DrawInvalidation {
    @JvmStatic fun invalidate(node: DrawModifierNode) = node.invalidateDraw()
}

/** Which interactions are in effect, as bit flags (1 focused, 2 hovered, 4 pressed). */
class IndicationTracker {
    @JvmField val interactionFlags: MutableIntState = mutableIntStateOf(0)
}

/** Sets this state to [value]. */
fun MutableIntState.update(value: Int) {
    intValue = value
}

/** The interactions in effect, in the order they started; [content] holds them. */
class InteractionList {
    private val items = ArrayList<Any?>()

    val content: Array<Any?> get() = items.toTypedArray()
    val size: Int get() = items.size

    fun add(item: Any?) = items.add(item)

    fun remove(item: Any?) = items.remove(item)
}

/** An animated offset (packed as in Offset): [current] value, set at once by [update] or animated by [animateTo]. */
class OffsetAnimation(initial: Long) {
    private val animatable: Animatable<Offset, AnimationVector2D> = Animatable(Offset(initial), Offset.VectorConverter)

    fun current(): Any = PackedOffset(animatable.value.packedValue)

    /** Snaps to [target]; returns COROUTINE_SUSPENDED while that suspends. */
    fun update(continuation: Continuation<Any?>, target: PackedOffset): Any? =
        (suspend { animatable.snapTo(Offset(target.packed)) as Any? }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun animateTo(target: Long) {
        animatable.animateTo(Offset(target))
    }
}

/** Animates [animation] to [target] in its own coroutine. */
class OffsetAnimationTask(
    private val animation: OffsetAnimation,
    private val target: Long,
    completion: Any?,
    @JvmField val kind: Int,
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) = animation.animateTo(target)
}

/** An item a handler receives. */
interface ReceivedItem

/** What a handler works on. */
interface HandlerTarget

/** Handles each received item for its target. */
fun interface ItemHandler {
    fun handle(target: HandlerTarget, item: ReceivedItem)
}
