package unnamed

import androidx.compose.ui.text.MultiParagraph

/** Compose's [MultiParagraph] under its R8 name: [d] is getLineForOffset. */
class l14(@JvmField val real: MultiParagraph) {
    fun d(offset: Int): Int = real.getLineForOffset(offset)
}
