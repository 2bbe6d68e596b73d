package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

/** The colour roles and the disabled-overlay alpha the chip colours are made of, and Modifier.onSizeChanged. */
object Tokens {
    @JvmField val chip: ColorToken = ColorToken.SecondaryContainer
    @JvmField val surface: ColorToken = ColorToken.Surface
    /** The alpha of the disabled container overlay. */
    @JvmField val overlayAlpha: Float = 0.12f

    /** Modifier.onSizeChanged: [onSize] receives the packed int size (a long). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onSized(modifier: Modifier, onSize: (Any?) -> Unit): Modifier2 =
        Modifier2.of(modifier.onSizeChanged { size -> onSize(SizeBox(size.packedValue)) })
}
