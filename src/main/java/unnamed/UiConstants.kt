package unnamed

import androidx.compose.ui.Alignment

/** The Alignment.Companion values UiHelpers.kt uses, under its names. */
object UiConstants {
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val alignTop: Alignment.Vertical = Alignment.Top
    @JvmField val alignStart: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val topCenter: Alignment = Alignment.TopCenter
}
