package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** Compose's ImageVector under its R8 name: [vector] is the real one. */
class cz2(@JvmField val vector: ImageVector)
