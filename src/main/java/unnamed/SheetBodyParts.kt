@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.expand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * material3's verticalScaleDown layer block over the app's [SheetState] (the sheet body's modifier,
 * kind 1): while the sheet is dragged above its top anchor, its content is scaled back by the
 * height it overshoots, from its top edge.
 */
class SheetStateModifier(private val state: SheetState, kind: Int) : ActionCallback {
    override fun invoke(layer: Any?): Any? {
        layer as GraphicsLayerScope
        val drag = state.anchoredDraggable.real
        val offset = drag.offset
        val top = drag.anchors.minPosition()
        val overshoot = if (offset < top) top - offset else 0f
        val height = layer.size.height
        layer.scaleY = if (overshoot > 0f) 1f / ((height + overshoot) / height) else 1f
        layer.transformOrigin = TransformOrigin(0.5f, 0f)
        return Unit
    }
}

/**
 * The sheet's drag handle semantics (material3's sheet body): when gestures are on, dismiss runs
 * [onDismiss]; a partly expanded sheet offers expand, another one collapse when it has a partly
 * expanded anchor. Each action moves the sheet only when its confirmValueChange accepts the value.
 */
class SheetSemantics(
    private val gesturesEnabled: Boolean,
    private val state: SheetState,
    private val dismissLabel: String,
    private val expandLabel: String,
    private val collapseLabel: String,
    private val onDismiss: Supplier,
    private val scope: CoroutineScope,
) : ActionCallback {
    override fun invoke(receiver: Any?): Any? {
        receiver as SemanticsPropertyReceiver
        if (gesturesEnabled) {
            receiver.dismiss(dismissLabel) { onDismiss.invoke(); true }
            if (state.anchoredDraggable.currentState.value == SheetValue.PartiallyExpanded) {
                receiver.expand(expandLabel) { DeferredAction(state, scope, state).invoke() as Boolean }
            } else if (state.anchoredDraggable.anchors().hasAnchor(SheetValue.PartiallyExpanded)) {
                receiver.collapse(collapseLabel) {
                    if (state.confirmValueChange(SheetValue.PartiallyExpanded)) scope.launch { state.partialExpand() }
                    true
                }
            }
        }
        return Unit
    }
}
