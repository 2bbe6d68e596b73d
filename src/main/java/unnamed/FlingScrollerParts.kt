package unnamed

import android.view.View
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireView
import androidx.compose.ui.platform.AndroidComposeView
import java.lang.reflect.Method

/** The scroll axes (Compose's Orientation) under the scroll code's name. */
typealias Orientation = androidx.compose.foundation.gestures.Orientation

/** A scroll's priority against other scrolls of the same state (Compose's MutatePriority). */
typealias ScrollPriority = androidx.compose.foundation.MutatePriority

/** The state a scrollable scrolls (Compose's ScrollableState). */
typealias ScrollState = androidx.compose.foundation.gestures.ScrollableState

fun ScrollState.isScrollable(): Boolean = canScrollForward

fun ScrollState.isReversed(): Boolean = canScrollBackward

/** The scroll scope used before a scroll starts: it consumes whatever it is given (Compose's NoOpScrollScope). */
val defaultScrollScope: ScrollScope = object : ScrollScope {
    override fun scrollBy(pixels: Float): Float = pixels
}

/** The scrollable's modifier node (Compose's ScrollableNode) that a [FlingScroller] belongs to: its scroll tasks fling [scroller]. */
abstract class ScrollableNode : ModifierNode() {
    abstract val scroller: FlingScroller

    /** The node's nested scroll dispatcher; its coroutine scope runs the scroll-stopped tasks. */
    @JvmField
    val scopeOwner = NestedScrollDispatcher()
}

/** The scrollable node under the name its scroll tasks take it by. */
typealias ScrollOwner = ScrollableNode

typealias ScrollNode = ScrollableNode

/** The view that owns [node] (the node's AndroidComposeView). */
fun requireOwner(node: DelegatableNode): View = node.requireView()

private var dispatchOnScrollChangedMethod: Method? = null

/** The cached ViewTreeObserver.dispatchOnScrollChanged method the scroll code invokes on the owner's observer. */
internal var AndroidComposeView.Companion.E1: Method?
    get() = dispatchOnScrollChangedMethod
    set(value) {
        dispatchOnScrollChangedMethod = value
    }

/** Packs a velocity's x and y into one long ([VelocityValue]'s form). */
fun velocityOf(x: Float, y: Float): Long = VelocityValue.copy(0L, x, y, 0)

/** A velocity's packed long ([VelocityValue], the first commit's velocity) boxed under the name the scroll code uses. */
class Velocity(@JvmField val packedValue: Long) {
    val x: Float get() = VelocityValue.getX(packedValue)
    val y: Float get() = VelocityValue.getY(packedValue)

    fun copy(x: Float = this.x, y: Float = this.y): Velocity = Velocity(velocityOf(x, y))

    companion object {
        /** copy(x, y) on a packed velocity: bit 1 of mask keeps its x, bit 2 keeps its y. */
        @JvmStatic
        fun copy(packed: Long, x: Float, y: Float, mask: Int): Long = VelocityValue.copy(packed, x, y, mask)

        @JvmStatic
        fun isZero(packed: Long): Boolean = VelocityValue.isZero(packed)
    }
}

/** An offset as its packed long ([PackedOffset]), with the offset arithmetic the scroll code calls (on [VelocityValue]'s packed pairs). */
class Offset(packed: Long) : PackedOffset(packed) {
    companion object {
        fun plus(a: Long, b: Long): Long = PackedOffset.plus(a, b)

        @JvmStatic
        fun minus(a: Long, b: Long): Long = VelocityValue.minus(a, b)

        @JvmStatic
        fun times(factor: Float, offset: Long): Long = VelocityValue.times(factor, offset)

        /** copy(x, y) with one axis set to value: bit 1 of mask keeps x, bit 2 keeps y. */
        @JvmStatic
        fun copy(value: Float, mask: Int, offset: Long): Long = VelocityValue.copy(offset, value, value, mask)
    }
}

private fun nestedScrollSource(source: Int): NestedScrollSource =
    if (source == 1) NestedScrollSource.UserInput else NestedScrollSource.SideEffect

/**
 * A scrollable's nested scroll dispatcher (Compose's NestedScrollDispatcher). The dispatcher already sends
 * each scroll to the parent of its node, so [node] and [parent] stand for the dispatcher itself.
 */
class NestedScrollConnection(@JvmField val dispatcher: NestedScrollDispatcher) {
    val node: NestedScrollConnection? get() = this

    fun parent(): NestedScrollConnection? = this

    fun onPreScroll(source: Int, available: Long): Long =
        dispatcher.dispatchPreScroll(androidx.compose.ui.geometry.Offset(available), nestedScrollSource(source)).packedValue

    fun onPostScroll(consumed: Long, available: Long, source: Int): Long =
        dispatcher.dispatchPostScroll(
            androidx.compose.ui.geometry.Offset(consumed),
            androidx.compose.ui.geometry.Offset(available),
            nestedScrollSource(source),
        ).packedValue
}

/** A scrollable's overscroll effect (Compose's OverscrollEffect) over packed offsets and [Velocity]. */
class DecayAnimation(@JvmField val effect: OverscrollEffect) {
    fun applyToScroll(delta: Long, source: Int, performScroll: (Long) -> Long): Long =
        effect.applyToScroll(androidx.compose.ui.geometry.Offset(delta), nestedScrollSource(source)) {
            androidx.compose.ui.geometry.Offset(performScroll(it.packedValue))
        }.packedValue

    suspend fun applyToFling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity) {
        effect.applyToFling(androidx.compose.ui.unit.Velocity(velocity.x, velocity.y)) {
            val left = performFling(Velocity(velocityOf(it.x, it.y)))
            androidx.compose.ui.unit.Velocity(left.x, left.y)
        }
    }
}
