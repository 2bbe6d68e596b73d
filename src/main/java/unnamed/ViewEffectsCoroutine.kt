/*
 * Dispatches on a code to drive the receiver's effects. Code 0 computes a color from targetSource,
 * or from theme defaults when it is null, and applies it to journal. Code 1 applies a scale-based
 * Spatial offset to layerTimeline. Any other code pauses.
 */
package unnamed

import androidx.compose.ui.node.currentValueOf

private suspend fun Owner.runViewEffects(
    code: Int,
) {
    when (code) {
        0 -> {
            val effects = journal ?: return

            val baseColor = targetSource ?: Effects.defaultTarget(
                currentValueOf(LocalAppTheme).colors,
                currentValueOf(LocalEffectDefaults)
            )

            val percentage = baseColor.compute(
                canScrollHorizontally = enabled,
                reverseDirection = false,
                context = active,
            )

            val color = Color(percentage)

            // When disabled, empty() is passed in place of the value picked from the theme's
            // motionScheme.
            val effectsColor = if (enabled) {
                AppUtils.pickColorScheme(currentValueOf(LocalAppTheme).motionScheme, ViewEffects.FastEffects)
            } else {
                empty()
            }

            effects.apply(color, effectsColor)
        }

        1 -> {
            val anchor = layerTimeline
            // An owner that is active but disabled still gets scaleEnd.
            val scale = if (active && enabled) {
                scaleStart
            } else {
                scaleEnd
            }

            val offset = Spatial(scale)

            val spacialColor = if (enabled) {
                AppUtils.pickColorScheme(currentValueOf(LocalAppTheme).motionScheme, ViewEffects.FastSpatial)
            } else {
                empty()
            }

            anchor.apply(offset, spacialColor)
        }

        2 -> pause()

        else -> {
            pause()
        }
    }
}
