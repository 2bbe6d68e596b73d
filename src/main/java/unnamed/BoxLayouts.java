package unnamed;

import androidx.compose.ui.Alignment;

/** Box under the voice panel's R8 names: {@link #d} its measure policy ({@link xf0#d}), {@link #a} an empty Box. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return xf0.d(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(Modifier2.unwrap(modifier), composer, changed & 0xe);
    }
}
