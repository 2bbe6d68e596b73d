package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect

/**
 * Effects that reach the Android platform: the system photo picker (activity-compose's launcher for
 * PickVisualMedia), opened whenever a new [PickerRequest] arrives; the picked image, or null, goes to the callback.
 */
object PlatformEffects {
    @Composable
    @JvmStatic
    fun imagePicker(request: PickerRequest?, onPicked: Callback) {
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            onPicked(uri?.let { PreviewImage(it.toString()) })
        }
        LaunchedEffect(request) {
            if (request != null) {
                val type = if (request.imagesOnly) ActivityResultContracts.PickVisualMedia.ImageOnly else ActivityResultContracts.PickVisualMedia.ImageAndVideo
                launcher.launch(PickVisualMediaRequest(type))
            }
        }
    }

    /** The hook the welcome banner runs before its animation; this host has nothing to attach. */
    @JvmStatic
    fun attach(changed: Int, composer: Composer) {
    }
}
