package unnamed

/** androidx.compose.ui.unit.LayoutDirection under the name UiHelpers.kt gives it. */
typealias LayoutDir = androidx.compose.ui.unit.LayoutDirection
