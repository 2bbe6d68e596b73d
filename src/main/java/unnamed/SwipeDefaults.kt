package unnamed

import androidx.compose.animation.SizeTransform

/** Compose's [SizeTransform] (how AnimatedContent animates a size change) under the transition code's name. */
class SwipeDefaults(@JvmField val transform: SizeTransform) {
    companion object {
        /** AnimatedContent's default: clipped, with the default size spring. */
        @JvmField
        val settled = SwipeDefaults(SizeTransform())
    }
}
