package unnamed

import androidx.compose.ui.platform.AndroidViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration

/**
 * Compose's AndroidViewConfiguration under its R8 name (`tz5(3, viewConfiguration)`): the touch
 * slop, timeouts and sizes read from Android's [android.view.ViewConfiguration] in [value].
 */
class tz5(@JvmField val kind: Int, @JvmField val value: Any?) :
    ViewConfiguration by AndroidViewConfiguration(value as android.view.ViewConfiguration)
