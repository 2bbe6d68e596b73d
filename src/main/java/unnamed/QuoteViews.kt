package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A price quote's texts as [ScopedEffectLambda] restarts them: its title, and its note as a notice. */
object QuoteViews {
    /** The quote's title, when it has one. */
    @JvmStatic
    @Composable
    fun render(state: QuoteState) {
        state.title()?.let { Text(it) }
    }

    /** The quote's note, when it has one. */
    @JvmStatic
    @Composable
    fun notice(state: QuoteState) {
        state.note()?.let { Text(it) }
    }
}
