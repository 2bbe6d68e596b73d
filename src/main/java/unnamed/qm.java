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
 * Foundation's LazyColumn under its R8 name: {@code b(modifier, state, contentPadding, verticalArrangement,
 * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults)}.
 * The defaults mask is the real function's (bit 3 is reverseLayout, which these callers always default), so it
 * goes through as it is; the content is the project's {@code LazyListScope} lambda.
 */
public final class qm {
    private qm() {
    }

    @SuppressWarnings("unchecked")
    public static void b(androidx.compose.ui.Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Object content, Composer composer, int changed, int defaults) {
        Function1<Object, Object> block = (Function1<Object, Object>) content;
        Function1<LazyListScope, Unit> listContent = scope -> {
            block.invoke(scope);
            return Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn(modifier == null ? null : Modifier2.unwrap(modifier), state, contentPadding, false, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, listContent, composer, 0, defaults);
    }

    /**
     * Foundation's LazyRow: {@code c(modifier, state, contentPadding, horizontalArrangement,
     * verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed,
     * defaults)}, as {@link #b}.
     */
    @SuppressWarnings("unchecked")
    public static void c(androidx.compose.ui.Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Object content, Composer composer, int changed, int defaults) {
        Function1<Object, Object> block = (Function1<Object, Object>) content;
        Function1<LazyListScope, Unit> listContent = scope -> {
            block.invoke(scope);
            return Unit.INSTANCE;
        };
        LazyDslKt.LazyRow(modifier == null ? null : Modifier2.unwrap(modifier), state, contentPadding, false, horizontalArrangement,
                verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, listContent, composer, 0, defaults);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the real defaults mask (7: all three defaulted). */
    public static androidx.compose.animation.core.SpringSpec<Object> L(float dampingRatio, float stiffness,
            Object visibilityThreshold, int defaults) {
        return androidx.compose.animation.core.AnimationSpecKt.spring(
                (defaults & 1) != 0 ? androidx.compose.animation.core.Spring.DampingRatioNoBouncy : dampingRatio,
                (defaults & 2) != 0 ? androidx.compose.animation.core.Spring.StiffnessMedium : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
