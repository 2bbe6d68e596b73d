package unnamed

import androidx.compose.ui.Alignment

/** A vertical alignment (the real BiasAlignment.Vertical) under its R8 name, over the real [Alignment.Vertical]. */
class zb0(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real, VerticalAlign
