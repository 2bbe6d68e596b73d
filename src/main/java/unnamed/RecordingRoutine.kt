package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Starts [recorder] once the microphone may be used and hands the recorder's state (Recording, or
 * Unavailable when it could not start) to the result callback [resultState] holds.
 */
class RecordingRoutine(
    private val recorder: AudioRecorder,
    private val resultState: MutableState<Any?>,
    completion: Any?,
    @JvmField val kind: Int,
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val started = recorder.start(scope, {}, {}, null)
        (resultState.value as ActionCallback).invoke(if (started) RecorderState.Recording else RecorderState.Unavailable)
    }
}
