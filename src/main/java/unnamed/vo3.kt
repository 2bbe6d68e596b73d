package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** A press outcome: the pointer was released, with its final up change. */
class vo3(@JvmField val change: PointerInputChange)
