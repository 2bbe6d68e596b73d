package unnamed

/** R8 name of Compose's FocusManager (the value of LocalFocusManager, [jb1.l]). */
typealias cm2 = androidx.compose.ui.focus.FocusManager
