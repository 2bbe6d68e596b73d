package unnamed

import androidx.compose.ui.text.TextLayoutResult

/** Compose's [TextLayoutResult] under its R8 name: [a] its layout input, [b] its paragraphs; [a] (offset) the paragraph direction, [i] the bidi run direction. */
class yz6(@JvmField val real: TextLayoutResult) {
    @JvmField val a: xz6 = xz6(real.layoutInput)
    @JvmField val b: l14 = l14(real.multiParagraph)

    fun a(offset: Int): zw5 = zw5(real.getParagraphDirection(offset))

    fun i(offset: Int): zw5 = zw5(real.getBidiRunDirection(offset))
}
