/*
 * Six fixed Compose alignments as static fields; centerVertically and alignStart pass through zb0
 * and yb0, the other four are plain Alignment values.
 */
package unnamed

import androidx.compose.ui.Alignment

/** The Alignment.Companion values UiHelpers.kt uses, under its names. */
object UiConstants {
    @JvmField val centerVertically: VerticalAlign = zb0(Alignment.CenterVertically)
    @JvmField val alignTop: Alignment.Vertical = Alignment.Top
    @JvmField val alignStart: HorizontalAlign = yb0(Alignment.Start)
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val topCenter: Alignment = Alignment.TopCenter
}
