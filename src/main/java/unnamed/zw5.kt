package unnamed

import androidx.compose.ui.text.style.ResolvedTextDirection

/** Compose's [ResolvedTextDirection] (Ltr or Rtl) under its R8 name. */
class zw5(@JvmField val real: ResolvedTextDirection)
