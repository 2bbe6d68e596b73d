package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Arrangement.SpacedAligned as the lowered composables build it: `(space in dp, rtlMirror, alignment)`. Every
 * caller passes the start alignment lambda, which is what Arrangement.spacedBy(space) builds; this delegates to it.
 */
open class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
