/*
 * Forwards the lowered HorizontalPager call to MediaComposables.horizontalPager, unwrapping the
 * app's pager state and modifier wrappers.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** foundation's HorizontalPager(state, modifier, ..., pageContent) as the lowered composables call it. */
public final class PagerKit {
    private PagerKit() {
    }

    public static void horizontalPager(PagerState state, androidx.compose.ui.Modifier modifier, Object contentPadding, Object pageSize,
            Object flingBehavior, Object key, boolean reverseLayout, Object alignment, Object nestedScroll, Object snapPosition,
            Object content, Composer composer, int changed) {
        // Only state, modifier and content are passed on; the other pager arguments and the
        // changed flags go unused, and 0 is passed as flags.
        MediaComposables.horizontalPager(state.state, Modifier2.unwrap(modifier), content, composer, 0);
    }
}
