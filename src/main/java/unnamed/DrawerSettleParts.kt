@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The R8 names [DrawerSettleAdjuster] (material3's modal bottom sheet fling) gives its library types:
 * each is the real type, with the members it calls under their R8 names.
 */

/** foundation's FlingBehavior with performFling lowered as [a] (scroll scope, velocity, continuation). */
interface x92 : FlingBehavior {
    fun a(core: l66?, initialVelocity: Float, continuation: fh1): Any?

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        val scope = this as? l66 ?: object : l66, ScrollScope by this {}
        return suspendCoroutineUninterceptedOrReturn<Any?> { a(scope, initialVelocity, it) } as Float
    }
}

/** The sheet's anchored fling: foundation's TargetedFlingBehavior. */
typealias ih6 = TargetedFlingBehavior

/** [TargetedFlingBehavior.performFling] lowered: runs it in [core] and completes [continuation] with the velocity left. */
fun TargetedFlingBehavior.a(core: l66?, initialVelocity: Float, continuation: fh1): Any? {
    val fling: suspend () -> Float = { with(core!!) { performFling(initialVelocity) } }
    @Suppress("UNCHECKED_CAST")
    return (fling as (fh1) -> Any?)(continuation)
}

/** The view's configuration: Compose's ViewConfiguration. */
typealias df7 = ViewConfiguration

/** The fastest fling the view allows ([ViewConfiguration.maximumFlingVelocity]). */
fun ViewConfiguration.e(): Float = maximumFlingVelocity

/** material3's sheet value (Hidden, Expanded, PartiallyExpanded). */
typealias sd6 = androidx.compose.material3.SheetValue

/** The sheet's drag state (SheetState.anchoredDraggableState). */
val rd6.e: AnchoredDraggableState<sd6> get() = real.anchoredDraggableState

/** Whether the sheet shows (SheetState.isVisible). */
fun rd6.e(): Boolean = real.isVisible

/** The drag state's anchors. */
fun AnchoredDraggableState<sd6>.c(): DraggableAnchors<sd6> = anchors

/** The drag state's offset, which must be known ([AnchoredDraggableState.requireOffset]). */
fun AnchoredDraggableState<sd6>.e(): Float = requireOffset()

/** Whether [value] has an anchor ([DraggableAnchors.hasPositionFor]). */
fun DraggableAnchors<sd6>.c(value: sd6): Boolean = hasPositionFor(value)

/** [value]'s anchor position ([DraggableAnchors.positionOf]). */
fun DraggableAnchors<sd6>.f(value: sd6): Float = positionOf(value)

/** material3's BottomSheetDefaults dimensions the sheet fling reads, in dp. */
object mf0 {
    /** The distance above the Hidden anchor in which a downward fling is slowed (BoundaryDampeningZone). */
    val e: Float get() = BottomSheetDefaults.BoundaryDampeningZone.value

    /** The fling velocity a slowed fling keeps at least (VelocityThreshold). */
    val d: Float get() = BottomSheetDefaults.VelocityThreshold.value
}

/** [DrawerSettleAdjuster]'s suspended frame. */
typealias id6 = FloatResumeContinuation

/** The frame's label. */
var FloatResumeContinuation.R: Int
    get() = state
    set(value) {
        state = value
    }

/** The value the frame was resumed with. */
val FloatResumeContinuation.P: Any? get() = result
