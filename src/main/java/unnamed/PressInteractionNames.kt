package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

/** Minified names of Compose's press interactions ([PressEvent], [ReleaseEvent], [CancelEvent]). */
typealias p25 = PressEvent
typealias o25 = ReleaseEvent
typealias q25 = CancelEvent

/** A clickable node's hold of its interaction source ([c0]; null when it was given none). */
open class q(@JvmField var c0: MutableInteractionSource?)

/** The interaction source's `a`: MutableInteractionSource.emit. */
suspend fun MutableInteractionSource.a(interaction: Interaction) = emit(interaction)
