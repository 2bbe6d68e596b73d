/*
 * Builds Box's measure policy from an alignment and the propagateMinConstraints flag, and draws a
 * Box with no content. Every policy method leads to boxPolicy, which asks Compose's
 * BoxKt.maybeCachedBoxMeasurePolicy and wraps the result as a project MeasurePolicy; the
 * content-free Box goes through box, which render also calls.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy) and the empty Box, under the names the code calls. */
public final class BoxMeasurer {
    private BoxMeasurer() {
    }

    /**
     * The only method that asks Compose for a policy; changing the wrapping here changes what all
     * six aliases below return.
     */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static MeasurePolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy policyFor(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measure(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rememberBox(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // Compose's Box takes its own Modifier, so the project modifier is unwrapped first; the
        // changed flags are passed whole, not masked with 0xe as in BoxLayouts.a.
        BoxKt.Box(Modifier2.unwrap(modifier), composer, changed);
    }

    /** Box(modifier) with no content. */
    public static void render(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }
}
