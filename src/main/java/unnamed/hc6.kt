package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

/**
 * material3's shape key tokens (ShapeKeyTokens) under their R8 name, one entry per key the code names;
 * [of] reads the key's shape from real Shapes (the "Top" key keeps only the top corners).
 */
enum class hc6 {
    CornerExtraSmall,
    CornerExtraSmallTop;

    fun of(shapes: Shapes): Shape = when (this) {
        CornerExtraSmall -> shapes.extraSmall
        CornerExtraSmallTop -> (shapes.extraSmall as CornerBasedShape).copy(bottomStart = CornerSize(0), bottomEnd = CornerSize(0))
    }
}
