package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Compose's [PointerInputChange] under its R8 name: [c] its position and [g] its previous position
 * (packed Offsets), [d] pressed and [h] previously pressed.
 */
class vu4(@JvmField val real: PointerInputChange) {
    @JvmField val c: Long = real.position.packedValue
    @JvmField val d: Boolean = real.pressed
    @JvmField val g: Long = real.previousPosition.packedValue
    @JvmField val h: Boolean = real.previousPressed
}
