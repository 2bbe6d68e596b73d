package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Compose calls whose JVM names Java can't spell (Scaffold, ButtonDefaults.buttonColors) and a centred
 * progress indicator, as @Composable functions the Java adapters of UiHelpers.kt ([ScreenParts], [ButtonStyles],
 * [Screens]) call with `(…, composer, changed)`.
 */
object UiComposables {
    /** material3 Scaffold(modifier, bottomBar, content); content receives the inner padding. */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scaffold(modifier: Modifier, bottomBar: Any?, content: Any) {
        val bar = bottomBar as ((Composer, Int) -> Unit)?
        val body = content as (PaddingValues, Composer, Int) -> Unit
        Scaffold(
            modifier = modifier,
            bottomBar = { bar?.invoke(currentComposer, 0) },
            content = { padding -> body(padding, currentComposer, 0) },
        )
    }

    /** ButtonDefaults.buttonColors of packed colours. */
    @Composable
    @JvmStatic
    fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
        ButtonDefaults.buttonColors(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()),
            Color(disabledContent.toULong()))

    /** A progress indicator in the middle of [modifier]'s box. */
    @Composable
    @JvmStatic
    fun loading(modifier: Modifier) {
        Box(modifier, contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
