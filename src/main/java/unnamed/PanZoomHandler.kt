/*
 * Each transform gesture scales the zoom in scale and adds the pan to the x and y floats packed in
 * the OffsetBox held by offset.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Pinch and pan on the crop image: the zoom (1 to 5) goes into [scale], the pan into [offset]. */
class PanZoomHandler(private val scale: MutableState, private val offset: MutableState, private val frameSize: Long, private val image: ImageBitmap) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Centroid and rotation are ignored, and the zoom is clamped: scale 4 with zoom 1.5 gives
        // 6, which is stored as 5.
        detectTransformGestures { _, pan, zoom, _ ->
            scale.value = ((scale.value as Float) * zoom).coerceIn(1.0f, 5.0f)
            val packed = (offset.value as OffsetBox).packed
            val x = java.lang.Float.intBitsToFloat((packed shr 32).toInt()) + pan.x
            val y = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt()) + pan.y
            // y's bits are masked to the low 32 so that a negative y, sign-extended by toLong,
            // cannot overwrite x in the high half.
            offset.value = OffsetBox((java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL))
        }
    }
}
