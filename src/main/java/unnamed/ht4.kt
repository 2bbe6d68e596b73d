package unnamed

import androidx.compose.ui.text.TextLayoutResult

/** EditableField's text layout callback ([kind] 6): marks [isOverflowing] once the text overflows its lines. */
class ht4(@JvmField val isOverflowing: n34, @JvmField val kind: Int) : wg2 {
    override fun h(value: Any?): Any? {
        if ((value as TextLayoutResult).hasVisualOverflow) isOverflowing.value = true
        return Unit
    }
}
