package unnamed

import androidx.compose.ui.text.TextLayoutInput

/** Compose's [TextLayoutInput] under its R8 name: [a] is its text. */
class xz6(@JvmField val real: TextLayoutInput) {
    @JvmField val a: mu = mu(real.text)
}
