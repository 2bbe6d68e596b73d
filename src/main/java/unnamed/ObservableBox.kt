package unnamed

/** A readable and writable snapshot state as UiHelpers.kt names it: the real MutableState. */
typealias ObservableBox = androidx.compose.runtime.MutableState<Any?>
