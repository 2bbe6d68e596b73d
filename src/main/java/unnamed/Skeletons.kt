package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A loading skeleton: a shimmer box of the kind's height ([ReturnsUiUtils.renderShimmerBox]). */
object Skeletons {
    @JvmStatic
    fun show(kind: SkeletonKind, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val base = modifier ?: ModifierCompanion.instance
        ReturnsUiUtils.renderShimmerBox(androidx.compose.foundation.layout.b.e(base, 240.0f), null, 0L, composer, 0, 6)
    }
}
