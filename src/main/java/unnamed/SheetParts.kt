/*
 * Builds a bottom sheet on top of material3's SheetValue and foundation's AnchoredDraggableState.
 * SheetDefaults.sheet draws a Surface with several modifiers chained on it. Its layout pass
 * recomputes the Hidden, PartiallyExpanded and Expanded anchors from each measurement. Its offset
 * modifier places the surface at the drag state's current offset, and a nested-scroll connection
 * feeds child scrolls and flings into the same drag state. SheetDragState wraps
 * AnchoredDraggableState: dragTo must run before settle, because settle animates to the last
 * target that dragTo stored.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.roundToInt

/** material3's sheet value (Hidden, Expanded, PartiallyExpanded). */
typealias SheetValue = androidx.compose.material3.SheetValue

/** A sheet's show/hide animation spec. */
typealias MotionSpec = FiniteAnimationSpec<Float>

/** The priority a sheet drag runs at. */
typealias DragPriority = MutatePriority

/** material3's SheetDefaults.kt top level: [offset] is its BottomSheetAnimationSpec. */
object SheetDefaults {
    val offset: AnimationSpec<Float> get() = androidx.compose.material3.BottomSheetAnimationSpec

    /**
     * material3's bottom-sheet body: a Surface of [shape] moved by [state]'s anchored drag (Hidden at the
     * bottom, PartiallyExpanded at half height unless skipped, Expanded at the sheet's height), with the
     * sheet's nested-scroll connection, holding [BottomSheetContent] ([dragHandle], then [content]).
     * Colours are packed `long`s and sizes dp floats.
     */
    @JvmStatic
    @Composable
    fun sheet(predictiveBackProgress: Float, modifier: Modifier?, state: SheetState, onDismissRequest: Supplier, maxWidth: Float,
              gesturesEnabled: Boolean, shape: ItemFactory, containerColor: Long, contentColor: Long, tonalElevation: Float,
              dragHandle: ComposableFunction?, content: ComposableFunction, windowInsets: WindowInsets) {
        // This scope lives with the composition and is handed to BottomSheetContent for the moves
        // it launches.
        val scope = rememberCoroutineScope()
        val drag = state.anchoredDraggable.real
        // The connection is rebuilt only when a different SheetState arrives, so it always drags
        // the current state's AnchoredDraggableState.
        val connection = remember(state) { sheetNestedScroll(state) }
        val outline = remember(shape) { shape.toShape() }
        // A null dragHandle gives a null header, so BottomSheetContent gets no handle slot.
        val header = dragHandle?.let { handle -> ComposableFunction { c, changed -> UiComposer.invokeContent(handle, c as androidx.compose.runtime.Composer, changed as Int) } }
        // Nested scroll is attached only while gestures are on. The offset lambda reads
        // drag.offset at placement time, and a NaN offset is placed at 0.
        Surface(
            modifier = Modifier2.unwrap(modifier ?: Modifier)
                .widthIn(max = maxWidth.dp)
                .fillMaxWidth()
                .then(if (gesturesEnabled) Modifier.nestedScroll(connection) else Modifier)
                .offset { IntOffset(0, drag.offset.takeUnless { it.isNaN() }?.roundToInt() ?: 0) }
                .anchoredDraggable(drag, Orientation.Vertical, enabled = gesturesEnabled)
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    // Anchors are rebuilt on every measure. For example, with full 2000 and height
                    // 1200, Hidden is at 2000, PartiallyExpanded at 1000 (since 1200 > 1000 and it
                    // is not skipped), and Expanded at 800. With height 600 there is no partial
                    // anchor and Expanded sits at 1400. With height 2500, Expanded is clamped to
                    // max(0, -500) = 0.
                    val full = constraints.maxHeight.toFloat()
                    val height = placeable.height.toFloat()
                    drag.updateAnchors(DraggableAnchors {
                        SheetValue.Hidden at full
                        if (!state.skipPartiallyExpanded && height > full / 2f) SheetValue.PartiallyExpanded at full / 2f
                        // A sheet measured at height 0 gets no Expanded anchor, leaving only
                        // Hidden.
                        if (height != 0f) SheetValue.Expanded at max(0f, full - height)
                    })
                    // The surface keeps its measured size at 0,0; its vertical position comes only
                    // from the offset modifier above.
                    layout(placeable.width, placeable.height) { placeable.place(0, 0) }
                },
            shape = outline,
            color = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
        ) {
            // windowInsets is passed as a lambda that returns them. content is adapted to
            // ComposableSlot2 by ignoring the slot's first argument and calling it with changed 0.
            val body = BottomSheetContent(ComposableFunction { _, _ -> windowInsets }, predictiveBackProgress, state, header, onDismissRequest,
                scope, gesturesEnabled, ComposableSlot2 { _, c, _ -> content.invoke(c, 0) })
            UiComposer.invokeContent(body, currentComposer, 0)
        }
    }

    /**
     * Each outline request passes the packed size, the layout direction and the wrapped density to
     * the ItemFactory.
     */
    private fun ItemFactory.toShape(): Shape = object : Shape {
        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
            create(size.packedValue, ItemParams(layoutDirection), LoaderHolder.of(density))
    }

    /** The sheet's nested scroll: upward scrolls and leftovers move the sheet first, flings settle it. */
    private fun sheetNestedScroll(state: SheetState): NestedScrollConnection = object : NestedScrollConnection {
        val drag = state.anchoredDraggable.real

        // Only upward user scrolls (negative y) go to the sheet first, so dragging content up
        // raises the sheet before the content scrolls. dispatchRawDelta's return value is reported
        // as consumed.
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
            if (available.y < 0f && source == NestedScrollSource.UserInput) Offset(0f, drag.dispatchRawDelta(available.y)) else Offset.Zero

        // Leftover user scroll in either direction moves the sheet. A downward drag on content
        // already at its top therefore pulls the sheet down.
        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
            if (source == NestedScrollSource.UserInput) Offset(0f, drag.dispatchRawDelta(available.y)) else Offset.Zero

        // An upward fling is taken whole only while the sheet is below its top anchor. For
        // example, with offset 1000, minPosition 800 and y velocity -3000, the sheet settles;
        // otherwise the child flings.
        override suspend fun onPreFling(available: Velocity): Velocity =
            if (available.y < 0f && drag.requireOffset() > drag.anchors.minPosition()) { drag.settle(available.y); available } else Velocity.Zero

        // Every leftover fling settles the sheet, and all of the available velocity is reported as
        // consumed.
        override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity { drag.settle(available.y); return available }
    }
}

/** What [SheetState.animateOffset] runs inside the sheet's drag. */
fun interface OffsetAnimator {
    fun animate(state: SheetState, value: Float): Float
}

/**
 * SheetSemantics uses this to offer collapse only when a PartiallyExpanded anchor exists.
 */
fun DraggableAnchors<SheetValue>.hasAnchor(value: SheetValue): Boolean = hasPositionFor(value)

/**
 * A sheet's drag state (SheetState.kt's AnchoredDragState): foundation's [AnchoredDraggableState]
 * over [SheetValue]. [dragTo] keeps the target that [settle] then animates to.
 */
@Suppress("DEPRECATION")
class SheetDragState(initialValue: SheetValue, confirmValueChange: (SheetValue) -> Boolean) {
    // This is exposed so the modifiers and the nested-scroll connection act on the foundation
    // state directly.
    val real = AnchoredDraggableState(initialValue, confirmValueChange)
    // The target starts at initialValue, so calling settle before any dragTo animates back to the
    // initial value.
    private var target = initialValue

    // derivedStateOf lets composition read these as State and be notified only when the value
    // actually changes.
    val currentState: State<SheetValue> = derivedStateOf { real.currentValue }
    val targetState: State<SheetValue> = derivedStateOf { real.targetValue }

    fun anchors(): DraggableAnchors<SheetValue> = real.anchors

    suspend fun drag(block: suspend AnchoredDragScope.(DraggableAnchors<SheetValue>) -> Unit) =
        real.anchoredDrag(MutatePriority.Default, block)

    // Only the target is stored here before block runs; the sheet moves later, when settle
    // animates to it.
    suspend fun dragTo(target: SheetValue, priority: DragPriority, block: suspend () -> Unit) {
        this.target = target
        block()
    }

    suspend fun settle(spec: AnimationSpec<Float>) = real.animateTo(target, spec)
}
