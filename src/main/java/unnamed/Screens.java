package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Screen-level pieces UiHelpers.kt calls: the loading view, LazyVerticalGrid, material3 Card and the options and selection screens. */
public final class Screens {
    private Screens() {
    }

    /** A progress indicator in the middle of the modifier's box. */
    public static void loading(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        UiComposables.loading(modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier2.unwrap(modifier), composer, 0);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
     * flingBehavior, userScrollEnabled, content) in R8's argument order.
     */
    @SuppressWarnings("unchecked")
    public static void grid(int changed, androidx.compose.ui.Modifier modifier, Object verticalArrangement, Object horizontalArrangement,
            Object flingBehavior, Object content, Composer composer, GridCells columns, Object state, Object overscrollEffect,
            PaddingValues contentPadding, boolean reverseLayout) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier2.unwrap(modifier), null,
                contentPadding, reverseLayout, (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement, null, true, null,
                (Function1<LazyGridScope, Unit>) content, composer, 0, 0, (1 << 2) | (1 << 7) | (1 << 9));
    }

    /** material3 Card(modifier, shape, colors, elevation, border, content) with the colours of a {@link StateColors}. */
    @SuppressWarnings("unchecked")
    public static void card(androidx.compose.ui.Modifier modifier, Object shape, StateColors colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        CardKt.Card(modifier == null ? null : Modifier2.unwrap(modifier), null, colors.toCardColors(), null, null,
                (Function3<ColumnScope, Composer, Integer, Unit>) (Object) new ModifierBuilder.ComposerArgs(content), composer, 0,
                (modifier == null ? 1 : 0) | 2 | 8 | 16);
    }

    /** The options screen: its area, until its own pieces are in the build. */
    public static void optionsScreen(OptionsState state, Object onAction, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier2.unwrap(modifier), composer, 0);
    }

    /** The selection screen: its area, until its own pieces are in the build. */
    public static void selectionScreen(SelectionState state, SelectionCallbacks callbacks, androidx.compose.ui.Modifier modifier, Composer composer,
            int changed) {
        BoxKt.Box(modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier2.unwrap(modifier), composer, 0);
    }
}
