/*
 * Handles one press on a track: emits a press interaction, stores where the press landed relative
 * to the thumb offset, waits for release, then emits a release or cancel for that same press.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

class DragGestureHandler(
    private val source: MutableInteractionSource,
    private val offset: TrackState
) : suspend (PressScope, PackedOffset) -> Unit {
    override suspend fun invoke(scope: PressScope, position: PackedOffset) {
        val packed = position.packedValue
        // Declared outside the try so the catch cancels only a press that was actually created.
        var press: PressEvent? = null
        try {
            press = PressEvent(packed)
            source.tryEmit(press)
            // The packed position keeps x in the high 32 bits and y in the low 32 bits.
            val pressedAt = (
                if (offset.orientation == Axis.Vertical) Float.fromBits((packed and 0xffffffffL).toInt())
                else if (offset.reversed) offset.trackSize.current() - Float.fromBits((packed shr 32).toInt())
                else Float.fromBits((packed shr 32).toInt())
            ) - offset.thumbOffset.current()
            // Vertical tracks use y as is; a reversed horizontal track of size 300 pressed at x
            // 250 with thumb offset 20 stores 30.
            offset.pressOffset.set(pressedAt)
            val released = scope.awaitRelease()
            source.tryEmit(if (released) ReleaseEvent(press) else CancelEvent(press))
        } catch (e: Throwable) {
            if (press != null) source.emit(CancelEvent(press))
            throw e
        }
    }
}
