package unnamed

import androidx.compose.ui.unit.Density

/** Compose's [Density] (dp/sp to px) as the drawing scopes extend it. */
interface DensityProvider : Density
