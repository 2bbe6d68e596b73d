/*
 * Keeps a sheet's value on top of a draggable anchor state. show, hide and partialExpand each ask
 * confirmValueChange first and, if allowed, animate with the expand or collapse spec. targetValue
 * and isVisible read the drag state's target and current values.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

class SheetState(
    val skipPartiallyExpanded: Boolean,
    val positionProvider: () -> Float,
    initialValue: SheetValue,
    val confirmValueChange: (SheetValue) -> Boolean
) {
    val derivedValue: androidx.compose.runtime.State<SheetValue>
    val anchoredDraggable: SheetDragState
    var expandSpec: MotionSpec
    var collapseSpec: MotionSpec

    init {
        // Starting partially expanded contradicts skipPartiallyExpanded, so construction fails at
        // once.
        if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
            throw IllegalArgumentException("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.")
        }
        derivedValue = StateFactory.derived { targetValue }
        SheetDefaults.offset
        anchoredDraggable = SheetDragState(initialValue, confirmValueChange)
        expandSpec = MotionSpecs.create()
        collapseSpec = MotionSpecs.create()
    }

    /**
     * Runs the animator inside a drag of the anchor state and returns the amount it reports; stays
     * 0 if the drag block never runs.
     */
    suspend fun animateOffset(x: OffsetAnimator, f: Float): Float {
        var consumed = 0f
        anchoredDraggable.drag {
            consumed = x.animate(this@SheetState, f)
        }
        return consumed
    }

    suspend fun runAnimation(target: SheetValue, spec: MotionSpec) {
        anchoredDraggable.dragTo(target, DragPriority.Default) { anchoredDraggable.settle(spec) }
    }

    val targetValue: SheetValue get() = anchoredDraggable.targetState.value

    suspend fun hide() { if (confirmValueChange(SheetValue.Hidden)) runAnimation(SheetValue.Hidden, collapseSpec) }
    val isVisible: Boolean get() = anchoredDraggable.currentState.value != SheetValue.Hidden

    suspend fun partialExpand() {
        // Throws instead of animating when partial expansion is skipped; a vetoed change just does
        // nothing.
        if (!skipPartiallyExpanded) { if (confirmValueChange(SheetValue.PartiallyExpanded)) runAnimation(SheetValue.PartiallyExpanded, collapseSpec) }
        else { throw IllegalStateException("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.") }
    }

    /**
     * Prefers PartiallyExpanded when the anchors include it, else Expanded; with no partial
     * anchor, show goes straight to Expanded.
     */
    suspend fun show() { val target = if (anchoredDraggable.anchors().hasAnchor(SheetValue.PartiallyExpanded)) SheetValue.PartiallyExpanded else SheetValue.Expanded; if (confirmValueChange(target)) runAnimation(target, expandSpec) }
}
