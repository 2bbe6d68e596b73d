package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Foundation-layout's PaddingValues(start, top, end, bottom) under its R8 name, the sizes as plain floats (dp). */
class vk4(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
