/*
 * Routes edge-effect creation, stretch-distance reads and pulls through androidx.core's
 * EdgeEffectCompat.
 */
package unnamed

import android.content.Context
import android.widget.EdgeEffect

/** androidx.core's EdgeEffectCompat calls under the names UiHelpers.kt uses. */
object EdgeEffectCompat {
    @JvmStatic
    fun create(context: Context): EdgeEffect = androidx.core.widget.EdgeEffectCompat.create(context, null)

    @JvmStatic
    fun distance(effect: EdgeEffect): Float = androidx.core.widget.EdgeEffectCompat.getDistance(effect)

    /**
     * Returns how much of deltaDistance the effect consumed, a value between 0 and deltaDistance.
     */
    @JvmStatic
    fun pullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        androidx.core.widget.EdgeEffectCompat.onPullDistance(effect, deltaDistance, displacement)
}
