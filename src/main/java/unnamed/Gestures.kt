/*
 * Attaches a pointer-input handler to a modifier, restarting it whenever key changes, and wraps
 * the result as a Modifier2.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** Modifier.pointerInput(key, handler). */
object Gestures {
    @JvmStatic
    fun input(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier2 = Modifier2.of(modifier.pointerInput(key, handler))
}
