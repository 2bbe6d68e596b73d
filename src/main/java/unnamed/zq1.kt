package unnamed

import android.content.Context
import android.graphics.Rect
import androidx.window.layout.WindowMetricsCalculator

/**
 * androidx.window's bounds helper under its R8 name; [N] is the API 34+ one ([tf0] and [jz6] hold those
 * for API 30 to 33 and older). [p] computes the context's current window metrics through the real
 * WindowMetricsCalculator, which picks the way for the running API itself; `a()` of the answer is its bounds.
 */
class zq1 private constructor() {
    fun p(context: Context, densityHelper: Any?): Metrics =
        Metrics(WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(context).bounds)

    /** Window metrics as read here: `a()` is the bounds. */
    class Metrics(private val bounds: Rect) {
        fun a(): Rect = bounds
    }

    companion object {
        @JvmField
        val N: zq1 = zq1()
    }
}

/** androidx.window's bounds helper for API 30 to 33 under its R8 name ([zq1]). */
object tf0 {
    @JvmField
    val N: zq1 = zq1.N
}

/** androidx.window's bounds helper for APIs below 30 under its R8 name ([zq1]). */
object jz6 {
    @JvmField
    val Q: zq1 = zq1.N
}
