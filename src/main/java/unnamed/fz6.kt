package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/** Compose's [TextFieldValue] under its R8 name: [a] is its annotated text, [b] its packed selection (a TextRange: start in the high 32 bits, end in the low). */
class fz6(@JvmField val real: TextFieldValue) {
    @JvmField val a: mu = mu(real.annotatedString)
    @JvmField val b: Long = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xffffffffL)
}
