package unnamed

import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalView

/** The real Android composition locals UiHelpers.kt reads (LocalView). */
object AndroidLocals {
    @JvmField val view: ProvidableCompositionLocal<View> = androidx.compose.ui.platform.LocalView
    @JvmField val LocalView: ProvidableCompositionLocal<View> = androidx.compose.ui.platform.LocalView
}
