package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * The one-callback composables ContentDispatcher re-runs (its kinds 0 to 6). The callers hand them
 * only the click callback, so each is the plain material piece of its name with that callback, and
 * the ones that would show no label show a plain word.
 */

private const val ACTION_WORD = "OK"

object ClickTargets {
    /** A target filling its space that runs the callback when tapped. */
    @JvmStatic
    @Composable
    fun clickTarget(callback: ValueSource) {
        Box(Modifier.fillMaxSize().clickable { callback.get() })
    }
}

object ButtonContent {
    @JvmStatic
    @Composable
    fun button(callback: ValueSource) {
        Button(onClick = { callback.get() }) { Text(ACTION_WORD) }
    }
}

object IconActions {
    @JvmStatic
    @Composable
    fun iconAction(callback: ValueSource) {
        IconButton(onClick = { callback.get() }) { Text(ACTION_WORD) }
    }

    /** The close button: the close icon ([IconCatalog.close]). */
    @JvmStatic
    @Composable
    fun closeAction(callback: ValueSource) {
        IconButton(onClick = { callback.get() }) { Icon(IconCatalog.close(), null) }
    }
}

object TextActions {
    @JvmStatic
    @Composable
    fun textAction(callback: ValueSource) {
        TextButton(onClick = { callback.get() }) { Text(ACTION_WORD) }
    }
}

object MenuActions {
    @JvmStatic
    @Composable
    fun menuAction(callback: ValueSource) {
        DropdownMenuItem(text = { Text(ACTION_WORD) }, onClick = { callback.get() })
    }
}

object BarActions {
    @JvmStatic
    @Composable
    fun barAction(callback: ValueSource) {
        FilledTonalButton(onClick = { callback.get() }) { Text(ACTION_WORD) }
    }
}
