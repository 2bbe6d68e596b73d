package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

/**
 * The bounds ComposeUiHelpers.visitAncestors asks a parent to bring into view: what [boundsProvider]
 * gives, else the whole layout while [coordinates] are attached.
 */
class ScopedLambda(@JvmField val kind: Int, private val boundsProvider: Supplier?, private val coordinates: LayoutCoordinates) : () -> Rect? {
    override fun invoke(): Rect? =
        boundsProvider?.invoke() as Rect? ?: coordinates.takeIf { it.isAttached }?.size?.toSize()?.toRect()
}
