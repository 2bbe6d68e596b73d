package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** Another name of [PaddingSpec]: padding on four sides in dp (PaddingValues(start, top, end, bottom)). */
class Insets(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingSpec(start, top, end, bottom)
