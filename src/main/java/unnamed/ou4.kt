package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

/** Compose's [PointerEvent] under its R8 name: [a] is its changes ([vu4]s). */
class ou4(@JvmField val real: PointerEvent) {
    @JvmField val a: List<vu4> = real.changes.map { vu4(it) }
}
