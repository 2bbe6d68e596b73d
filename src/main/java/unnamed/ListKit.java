package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * foundation's LazyRow as the lowered composables call it (the R8 form without reverseLayout, then the composer,
 * changed and the defaults mask of the full function), and the spring spec its snapping uses.
 */
public final class ListKit {
    private ListKit() {
    }

    @SuppressWarnings("unchecked")
    public static void lazyRow(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier == null ? null : Modifier2.unwrap(modifier),
                state instanceof LazyRowState ? ((LazyRowState) state).state : (LazyListState) state, (PaddingValues) contentPadding, false,
                (Arrangement.Horizontal) horizontalArrangement, (Alignment.Vertical) verticalAlignment, (FlingBehavior) flingBehavior,
                (defaults & 64) != 0 || userScrollEnabled, (OverscrollEffect) overscrollEffect, (Function1<LazyListScope, Unit>) content,
                composer, changed, defaults | 8);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) through its defaults mask. */
    public static AnimationSpec spring(float dampingRatio, float stiffness, Float threshold, int defaults) {
        return AnimationSpec.spring(dampingRatio, stiffness, threshold, defaults);
    }
}
