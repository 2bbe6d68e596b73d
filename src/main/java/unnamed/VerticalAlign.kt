package unnamed

/** androidx.compose.ui.Alignment.Vertical under the name UiHelpers.kt gives it. */
typealias VerticalAlign = androidx.compose.ui.Alignment.Vertical
