/*
 * Re-exposes three Compose composition locals as static fields, declared with the app's names for
 * their value types, so Java code can read them.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection

/** The real composition locals UiHelpers.kt reads: clipboard, density and layout direction. */
object UiLocals {
    /**
     * The suppression silences the deprecation warning on LocalClipboardManager.
     */
    @Suppress("DEPRECATION")
    @JvmField val clipboard: ProvidableCompositionLocal<ClipService> = LocalClipboardManager
    @JvmField val density: ProvidableCompositionLocal<ScreenDensity> = LocalDensity
    @JvmField val layoutDirection: ProvidableCompositionLocal<LayoutDir> = LocalLayoutDirection
}
