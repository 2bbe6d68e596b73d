package unnamed

/** androidx.compose.ui.unit.Density under the name UiHelpers.kt gives it. */
typealias ScreenDensity = androidx.compose.ui.unit.Density
