package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One cell of the code row [ComposableSlot] draws: a bordered box with [digit] centred (empty past the end of the
 * code); when [enabled] is false the border and text are dimmed.
 */
@Composable
fun CodeDigitCell(digit: String, enabled: Boolean) {
    val colors = MaterialTheme.colorScheme
    val alpha = if (enabled) 1f else 0.38f
    Box(
        Modifier.size(44.dp, 52.dp).border(1.dp, colors.outline.copy(alpha = alpha), RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center,
    ) {
        Text(digit, style = MaterialTheme.typography.titleLarge, color = colors.onSurface.copy(alpha = alpha))
    }
}

/** The scope a pane is placed in: the receiver [ComposableSlot]'s third body hands to [PaneLayout.pane]. */
interface PaneScope

/** What a pane (or its header/footer) shows. */
interface PaneContent {
    @Composable
    fun Content()
}

/** Lays out a pane: its content with an optional header above and footer below. */
object PaneLayout {
    /**
     * Shows [content] (with [header] and [footer] when given) in a column with [modifier], padded by
     * [horizontalPadding] and [verticalPadding] dp, while [visible]; nothing otherwise.
     */
    @Composable
    fun PaneScope.pane(
        modifier: Modifier?,
        visible: Boolean,
        content: PaneContent,
        header: PaneContent?,
        footer: PaneContent?,
        horizontalPadding: Float,
        verticalPadding: Float,
    ) {
        if (!visible) return
        Column((modifier ?: Modifier).padding(horizontalPadding.dp, verticalPadding.dp)) {
            header?.Content()
            content.Content()
            footer?.Content()
        }
    }
}
