package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/** Another name of Compose's gesture Orientation. */
typealias Axis = Orientation

/** A press gesture's scope: [awaitRelease] is PressGestureScope.tryAwaitRelease (false when the gesture was cancelled). */
class PressScope(private val scope: PressGestureScope) {
    suspend fun awaitRelease(): Boolean = scope.tryAwaitRelease()
}

/** A slider track's state: its axis and direction, its length, the thumb's offset and where the last press landed. */
class TrackState(
    @JvmField val orientation: Axis,
    @JvmField val reversed: Boolean,
    @JvmField val trackSize: FloatState,
    @JvmField val thumbOffset: FloatState,
    @JvmField val pressOffset: FloatState,
)

/** A press at a packed position (x in the high, y in the low 32 bits). */
fun PressEvent(packed: Long): PressEvent = PressInteraction.Press(Offset(packed))
