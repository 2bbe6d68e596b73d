@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlin.math.abs

/** Compose's CompositionLocalConsumerModifierNode under the scroll-into-view node's name. */
interface CompositionLocalConsumerNode : CompositionLocalConsumerModifierNode

/** Compose's LayoutAwareModifierNode as the nodes write onRemeasured: with the packed size. */
interface RemeasuredNode : LayoutAwareModifierNode {
    fun onRemeasured(delta: Long)

    override fun onRemeasured(size: IntSize) = onRemeasured(size.packedValue)
}

/** A focused child's bounds, read when asked ([BoundsGetter]). */
interface BoundsSource : BoundsGetter

/** Compose's IntSize equality over packed sizes. */
object IntSizeUtils {
    @JvmStatic
    fun sizeEquals(first: Long, second: Long): Boolean = first == second
}

/** Foundation's BringIntoViewSpec as the scroll-into-view node reads it ([calculateScrollDistance]). */
interface ScrollIntoViewSpec : BringIntoViewSpec {
    companion object {
        /** The default scroll animation (BringIntoViewSpec's DefaultScrollAnimationSpec). */
        @JvmStatic
        fun defaultAnimationSpec(): AnimationSpecDef = AnimationSpecDef(BringIntoViewSpec.DefaultScrollAnimationSpec)
    }
}

/** The composition's BringIntoViewSpec (foundation's LocalBringIntoViewSpec) as a [ScrollIntoViewSpec]. */
object SpecLocals {
    private val local = compositionLocalWithComputedDefaultOf<ScrollIntoViewSpec> {
        val spec = LocalBringIntoViewSpec.currentValue
        object : ScrollIntoViewSpec, BringIntoViewSpec by spec {}
    }

    @JvmStatic
    fun localSpec(): CompositionLocal<ScrollIntoViewSpec> = local
}

/** A float animation spec (Compose's AnimationSpec<Float>) as the scroll-into-view animation takes it. */
class AnimationSpecDef(private val spec: AnimationSpec<Float>) : MutatorFactory {
    override fun create(converter: TwoWayConverter<Float, AnimationVector1D>): PixelCombiner = VectorizedCombiner(spec.vectorize(converter))
}

/**
 * A vectorized float animation spec (Compose's VectorizedAnimationSpec) as a [PixelCombiner]: the key is the
 * play time, the fallback the velocity; a [PixelValue] holds the float's bits.
 */
private class VectorizedCombiner(private val spec: VectorizedAnimationSpec<AnimationVector1D>) : PixelCombiner {
    private fun PixelValue.vector() = AnimationVector1D(Float.fromBits(value.toInt()))
    private fun AnimationVector1D.pixel() = PixelValue(value.toRawBits().toLong())

    override fun computeKey(source: PixelValue, target: PixelValue, extra: PixelValue): Long =
        spec.getDurationNanos(source.vector(), target.vector(), extra.vector())

    override fun applyFallback(key: Long, source: PixelValue, target: PixelValue, extra: PixelValue): PixelValue =
        spec.getVelocityFromNanos(key, source.vector(), target.vector(), extra.vector()).pixel()

    override fun combineWithKey(key: Long, source: PixelValue, target: PixelValue, extra: PixelValue): PixelValue =
        spec.getValueFromNanos(key, source.vector(), target.vector(), extra.vector()).pixel()

    override fun isEnabled(): Boolean = spec.isInfinite
}

/** One bring-into-view request of the scroll node's queue: the bounds it wants shown. */
class BringIntoViewRequest(@JvmField val currentBounds: BoundsGetter)

/** The scroll node's queue of bring-into-view requests ([requests], a growable array). */
class RequestQueue(capacity: Int) {
    @JvmField
    val requests = Delegate(arrayOfNulls(capacity))
}

/**
 * The scroll node's animation ([AnchoredDragState.launchAnimation]): scrolls by the animation's frames until
 * the anchor is shown, cancelling when a frame's scroll is not consumed.
 */
internal class SnapAnimationBlock(
    private val node: AnchoredDragState,
    private val animation: Animatable,
    private val spec: ScrollIntoViewSpec,
    private val offset: Long,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext.job
        try {
            node.animationRunning = true
            node.draggableState.runFling(ScrollPriority.Default) {
                animation.value = AnchoredDragState.calculateSnapDistance(node, spec, offset)
                animation.animateToZero(
                    onFrame = { delta ->
                        val scale = if (node.reverseDirection) 1f else -1f
                        val consumed = scale * scrollBy(scale * delta)
                        if (abs(consumed) < abs(delta)) job.cancel("Scroll animation cancelled because scroll was not consumed ($consumed < $delta)")
                    },
                    onEnd = { animation.value = AnchoredDragState.calculateSnapDistance(node, spec, offset) },
                )
            }
        } finally {
            node.animationRunning = false
            node.animationLaunched = false
        }
        return Unit
    }
}
