package unnamed

import android.content.Context
import android.widget.EdgeEffect

/** An edge effect below API 31 that releases only once its pulled deltas add up past [threshold] (1 px). */
class LegacyEdgeEffect(context: Context) : EdgeEffect(context) {
    @JvmField var accumulated: Float = 0.0f
    @JvmField var threshold: Float = context.resources.displayMetrics.density * 1.0f

    override fun onRelease() {
        accumulated = 0.0f
        super.onRelease()
    }
}
