/*
 * Crops an image bitmap to the part a frame shows at the user's zoom and pan, off the main thread.
 * Calling the object sets busy, runs crop on Dispatchers.Default inside scope, hands the result to
 * onCropped and clears busy in finally, so busy is reset even when cropping or the callback
 * throws.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Confirms the crop: while [busy] is set, cuts the part of [image] inside the frame ([frameSize], packed floats)
 * at the current zoom and pan, and hands the cropped bitmap to [onCropped].
 */
class CropConfirm(
    private val scope: CoroutineScope,
    private val busy: MutableState,
    private val frameSize: Long,
    private val image: ImageBitmap,
    private val item: ContentItem,
    private val onCropped: (Any?) -> Unit,
    private val scale: MutableState,
    private val offset: MutableState,
) : () -> Unit {
    override fun invoke() {
        busy.value = true
        scope.launch {
            try {
                val cropped = withContext(Dispatchers.Default) { crop() }
                onCropped(cropped)
            } finally {
                busy.value = false
            }
        }
    }

    private fun crop(): Bitmap {
        val source = image.bitmap
        val frameW = java.lang.Float.intBitsToFloat((frameSize shr 32).toInt())
        val frameH = java.lang.Float.intBitsToFloat((frameSize and 0xffffffffL).toInt())
        // A frame with no positive width or height returns the whole bitmap uncropped.
        if (frameW <= 0f || frameH <= 0f) return source
        // The cover scale that makes the image fill the frame: a 1000x500 bitmap in a 300x300
        // frame gives max(0.3, 0.6) = 0.6, so at scale 1 the crop is 500x500.
        val base = Math.max(frameW / source.width, frameH / source.height)
        val zoom = base * (scale.value as Float)
        val packed = (offset.value as OffsetBox).packed
        val panX = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
        val panY = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
        val width = (frameW / zoom).toInt().coerceIn(1, source.width)
        val height = (frameH / zoom).toInt().coerceIn(1, source.height)
        // Centres the crop, then shifts it against the pan in bitmap pixels: panX 60 at zoom 0.6
        // moves left from 250 to 150; clamping keeps the rectangle inside the bitmap.
        val left = ((source.width - width) / 2 - panX / zoom).toInt().coerceIn(0, source.width - width)
        val top = ((source.height - height) / 2 - panY / zoom).toInt().coerceIn(0, source.height - height)
        return Bitmap.createBitmap(source, left, top, width, height)
    }
}
