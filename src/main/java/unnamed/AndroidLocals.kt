package unnamed

import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalView

/** The real Android composition locals UiHelpers.kt and SectionTitles read (LocalView, LocalContext). */
object AndroidLocals {
    @JvmField val view: ProvidableCompositionLocal<View> = androidx.compose.ui.platform.LocalView
    @JvmField val LocalView: ProvidableCompositionLocal<View> = androidx.compose.ui.platform.LocalView
    @JvmField val localContext: ProvidableCompositionLocal<android.content.Context> = androidx.compose.ui.platform.LocalContext
}
