package unnamed

/** androidx.compose.ui.Alignment.Horizontal under the name UiHelpers.kt gives it. */
typealias HorizontalAlign = androidx.compose.ui.Alignment.Horizontal
