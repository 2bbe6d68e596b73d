package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.delay

/** The post composer's camera: the live preview of a [CameraPreviewController] and its controls. */
object CameraControls {
    /**
     * The camera preview ([CameraPreviewController.previewView]) with its binding state (starting, ready, or
     * unavailable when the camera could not be bound) and, when [visible], the controls: [onClick] takes a photo,
     * [onLongClick] starts a video recording, [onDismiss] closes the camera; they are enabled when [enabled], and
     * [loading] (a capture or recording in progress) shows as such on the first two.
     */
    @Composable
    fun PlaybackControls(
        modifier: Modifier, controller: CameraPreviewController, enabled: Boolean, visible: Boolean, loading: Boolean,
        onClick: ActionCallback, onLongClick: ActionCallback, onDismiss: ActionCallback,
    ) {
        // The controller's state changes on the main thread once the camera provider answers (1 starting, 2 bound, 3 failed).
        var state by remember(controller) { mutableIntStateOf(controller.state) }
        LaunchedEffect(controller) {
            while (controller.state == 1) delay(100)
            state = controller.state
        }
        Column(modifier) {
            AndroidView({ controller.previewView }, Modifier.height(240.dp))
            Text(when (state) {
                1 -> "Starting camera"
                2 -> "Camera ready"
                else -> "Camera unavailable"
            })
            if (visible) {
                FlowRow {
                    Button(onClick = { onClick.invoke(Unit) }, enabled = enabled && !loading) { Text(if (loading) "Working" else "Photo") }
                    Button(onClick = { onLongClick.invoke(Unit) }, enabled = enabled && !loading) { Text("Record") }
                    Button(onClick = { onDismiss.invoke(Unit) }) { Text("Close camera") }
                }
            }
        }
    }
}
