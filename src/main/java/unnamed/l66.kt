package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/**
 * Minified name of Compose's [ScrollScope]: the scope a fling or a programmatic scroll runs in.
 */
interface l66 : ScrollScope
