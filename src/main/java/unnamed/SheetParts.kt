@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** material3's sheet value (Hidden, Expanded, PartiallyExpanded). */
typealias SheetValue = androidx.compose.material3.SheetValue

/** A sheet's show/hide animation spec. */
typealias MotionSpec = FiniteAnimationSpec<Float>

/** The priority a sheet drag runs at. */
typealias DragPriority = MutatePriority

/** material3's SheetDefaults.kt top level: [offset] is its BottomSheetAnimationSpec. */
object SheetDefaults {
    val offset: AnimationSpec<Float> get() = androidx.compose.material3.BottomSheetAnimationSpec
}

/** What [SheetState.animateOffset] runs inside the sheet's drag. */
fun interface OffsetAnimator {
    fun animate(state: SheetState, value: Float): Float
}

fun DraggableAnchors<SheetValue>.hasAnchor(value: SheetValue): Boolean = hasPositionFor(value)

/**
 * A sheet's drag state (SheetState.kt's AnchoredDragState): foundation's [AnchoredDraggableState]
 * over [SheetValue]. [dragTo] keeps the target that [settle] then animates to.
 */
@Suppress("DEPRECATION")
class SheetDragState(initialValue: SheetValue, confirmValueChange: (SheetValue) -> Boolean) {
    val real = AnchoredDraggableState(initialValue, confirmValueChange)
    private var target = initialValue

    val currentState: State<SheetValue> = derivedStateOf { real.currentValue }
    val targetState: State<SheetValue> = derivedStateOf { real.targetValue }

    fun anchors(): DraggableAnchors<SheetValue> = real.anchors

    suspend fun drag(block: suspend AnchoredDragScope.(DraggableAnchors<SheetValue>) -> Unit) =
        real.anchoredDrag(MutatePriority.Default, block)

    suspend fun dragTo(target: SheetValue, priority: DragPriority, block: suspend () -> Unit) {
        this.target = target
        block()
    }

    suspend fun settle(spec: AnimationSpec<Float>) = real.animateTo(target, spec)
}
