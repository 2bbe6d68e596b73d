package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/*
 * Composables whose bodies are not in the first commit; the first commit keeps only their restart
 * lambdas, which the lowered code calls them through: StringActionRunner (InfoRows, DetailRows)
 * and GradientRenderer (GradientComposables).
 */

/** A text row with the body style ([StringActionRunner] variant 0). */
object InfoRows {
    @JvmStatic
    @Composable
    fun infoRow(text: String, modifier: LayoutMeasure?) {
        Text(text, Modifier2.unwrap(modifier), style = MaterialTheme.typography.bodyMedium)
    }
}

/** A secondary text row, smaller and in the muted colour ([StringActionRunner]'s other variant). */
object DetailRows {
    @JvmStatic
    @Composable
    fun detailRow(text: String, modifier: LayoutMeasure?) {
        Text(text, Modifier2.unwrap(modifier), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}

/** A box that fills its parent with a vertical gradient ([GradientRenderer]). */
object GradientComposables {
    /**
     * From the colour [startColor] gives to the one [endColor] gives (a Color, or a packed colour as
     * a Long); clipped to its bounds when [clipToBounds]; a change of colour animates when [animate].
     */
    @JvmStatic
    @Composable
    fun gradient(clipToBounds: Boolean, animate: Boolean, startColor: Supplier, endColor: Supplier) {
        var from = colorOf(startColor.invoke())
        var to = colorOf(endColor.invoke())
        if (animate) {
            from = animateColorAsState(from).value
            to = animateColorAsState(to).value
        }
        val base = if (clipToBounds) Modifier.fillMaxSize().clipToBounds() else Modifier.fillMaxSize()
        Box(base.background(Brush.verticalGradient(listOf(from, to))))
    }

    private fun colorOf(value: Any?): Color = when (value) {
        is Color -> value
        is Long -> Color(value.toULong())
        else -> Color.Unspecified
    }
}
