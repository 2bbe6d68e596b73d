package unnamed

/** androidx.compose.ui.platform.ClipboardManager under the name UiHelpers.kt gives it. */
typealias ClipService = androidx.compose.ui.platform.ClipboardManager
