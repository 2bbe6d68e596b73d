package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** A single-line text field's horizontal scroll position (foundation's TextFieldScrollerPosition). */
class ScrollerPosition {
    internal val position = TextFieldScrollerPosition(Orientation.Horizontal)

    val offset: Float get() = position.offset

    /** Keeps the cursor visible: scrolls so [cursorRect] lies inside a [containerSize]-wide view of [textFieldSize]. */
    fun update(cursorRect: Rect, containerSize: Int, textFieldSize: Int) =
        position.update(Orientation.Horizontal, cursorRect, containerSize, textFieldSize)
}

/** The text a field shows after its visual transformation (the real [TransformedText]). */
data class DisplayText(@JvmField val text: TransformedText)

/**
 * The placement of [HorizontalScrollLayoutModifier]: follows the cursor with the scroller position and places the
 * content shifted left by the scroll offset (foundation's textFieldScroll placement).
 */
class HorizontalScrollPlacement(
    private val modifier: HorizontalScrollLayoutModifier,
    private val scope: LayoutScope,
    private val placeable: Id,
    private val width: Int,
) : (Any?) -> Unit {
    override fun invoke(placementScope: Any?) {
        val measureScope = (scope as MeasuringScope).scope
        val layout = when (val result = modifier.textLayoutResultProvider.invoke()) {
            is TextLayoutResultProxy -> result.value
            is TextLayoutResult -> result
            else -> null
        }
        val offset = modifier.transformedText.text.offsetMapping.originalToTransformed(modifier.cursorOffset)
        val cursor = layout?.getCursorRect(offset) ?: Rect.Zero
        val thickness = with(measureScope) { 2.dp.roundToPx() }
        val rtl = measureScope.layoutDirection == LayoutDirection.Rtl
        val left = if (rtl) placeable.width - cursor.left - thickness else cursor.left
        modifier.scrollerPosition.update(cursor.copy(left = left, right = left + thickness), width, placeable.width)
        val real: Placeable = placeable.placeable
        with((placementScope as at4).scope) { real.placeRelative(-modifier.scrollerPosition.offset.roundToInt(), 0) }
    }
}
