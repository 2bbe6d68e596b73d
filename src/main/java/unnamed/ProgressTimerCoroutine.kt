/*
 * Counts elapsed milliseconds into a Compose state while progress is shown. At 60000 it reports
 * true, closes and clears the session's executor, and stops. Without progress it resets the count
 * to zero.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ProgressTimerCoroutine(
    private val `$showProgress`: Boolean,
    private val `$elapsedMs`: MutableState<Long>,
    private val `$onFinished`: (Boolean) -> Unit,
    private val `$session`: ProgressSession
) {
    suspend fun run() {
        if (!`$showProgress`) { `$elapsedMs`.value = 0L; return }
        var ms = 0L
        while (true) {
            delay(50L)
            ms += 50L
            `$elapsedMs`.value = ms
            // Gives up after one minute.
            if (ms >= 60000L) { `$onFinished`(true); `$session`.executor?.close(); `$session`.executor = null; return }
        }
    }
}
