package unnamed

import androidx.compose.ui.Alignment

/** A horizontal alignment (the real BiasAlignment.Horizontal) under its R8 name, over the real [Alignment.Horizontal]. */
class yb0(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real, HorizontalAlign
