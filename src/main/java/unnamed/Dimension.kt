package unnamed

import androidx.compose.ui.graphics.Shape

/** A shape (androidx.compose.ui.graphics.Shape) as the lowered composables type it; delegates to the real one. */
open class Dimension(@JvmField val shape: Shape) : ShapeSpec, Shape by shape {
    override fun equals(other: Any?): Boolean = other is Dimension && other.shape == shape
    override fun hashCode(): Int = shape.hashCode()
    override fun toString(): String = shape.toString()
}
