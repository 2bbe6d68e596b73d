package unnamed

import androidx.compose.ui.layout.ContentScale

/** The ContentScale values UiHelpers.kt uses: fill crops to fill the bounds, fitInside fits inside them. */
object ScaleModes {
    @JvmField val fill: ContentScale = ContentScale.Crop
    @JvmField val fitInside: ContentScale = ContentScale.Fit
}
