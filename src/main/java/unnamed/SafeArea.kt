/*
 * Adds window-inset padding to a modifier and wraps the result as the program's Modifier2.
 * systemBars pads for all system bars, and navigationBars pads only for the navigation bar.
 */
package unnamed

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier

/** The window-inset paddings UiHelpers.kt uses. */
object SafeArea {
    @JvmStatic
    fun systemBars(modifier: Modifier): Modifier2 = Modifier2.of(modifier.systemBarsPadding())

    @JvmStatic
    fun navigationBars(modifier: Modifier): Modifier2 = Modifier2.of(modifier.navigationBarsPadding())
}
