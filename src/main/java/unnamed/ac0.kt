package unnamed

import androidx.compose.ui.Alignment

/** A two-axis alignment (the real BiasAlignment) under its R8 name, over the real [Alignment]. */
class ac0(@JvmField val real: Alignment) : Alignment by real, BoxAlignment
