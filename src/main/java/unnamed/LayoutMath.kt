package unnamed

import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.NodeCoordinator

/** Helpers R8 merged into one class: a coordinator's layout coordinates and colour-model checks. */
object LayoutMath {
    /** Layout coordinates as the focus code reads them. */
    class Coordinates(@JvmField val coordinates: LayoutCoordinates) {
        fun isAttached(): Boolean = coordinates.isAttached
    }

    @JvmStatic
    internal fun coordinates(coordinator: NodeCoordinator): Coordinates = Coordinates(coordinator)

    /** Whether the packed colour model [model] is [packed] (12884901888 is Rgb). */
    @JvmStatic
    fun packedEquals(model: Long, packed: Long): Boolean = model == packed

    @JvmStatic
    fun modelName(model: Long): String = ColorModel(model).toString()
}

/** The packed colour model of the space (ColorSpace.model). */
val ColorSpaceLike.model: Long get() = space.model.packedValue
