package unnamed

/** The pass a pointer event is dispatched in (Compose's PointerEventPass: Initial, Main, Final). */
typealias pu4 = androidx.compose.ui.input.pointer.PointerEventPass
