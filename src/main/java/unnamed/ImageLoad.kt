package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext

/** Decodes a picked image (a file path or content URI) once per URI in a composition. */
object ImageLoad {
    private class Loaded(@JvmField val image: ImageBitmap?)

    /** The image at [uri], remembered while [uri] stays the same; null when it can't be read. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun rememberBitmap(uri: String?, composer: Composer): ImageBitmap? {
        val context = composer.consume(LocalContext)
        val changed = composer.changed(uri)
        var slot = composer.rememberedValue()
        if (changed || slot === Composer.Empty) {
            slot = Loaded(decode(context, uri)?.asImageBitmap())
            composer.updateRememberedValue(slot)
        }
        return (slot as Loaded).image
    }

    private fun decode(context: Context, uri: String?): Bitmap? {
        if (uri == null) return null
        return try {
            if (uri.startsWith("content:") || uri.startsWith("file:")) {
                context.contentResolver.openInputStream(Uri.parse(uri))?.use { BitmapFactory.decodeStream(it) }
            } else {
                BitmapFactory.decodeFile(uri)
            }
        } catch (e: Exception) {
            null
        }
    }
}

/** The Android bitmap behind an image. */
val ImageBitmap.bitmap: Bitmap get() = asAndroidBitmap()
