/*
 * Remembers a foundation pager state that starts at page 0 and wraps it in the app's PagerState.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** foundation's rememberPagerState(pageCount) at page 0. */
public final class Pagers {
    private Pagers() {
    }

    @SuppressWarnings("unchecked")
    public static PagerState rememberPagerState(Object pageCount, Composer composer) {
        Function0<Object> count = (Function0<Object>) pageCount;
        // pageCount must be a Function0 returning a Number. It is called whenever the pager asks
        // for its page count.
        return new PagerState(PagerStateKt.rememberPagerState(0, 0f, () -> ((Number) count.invoke()).intValue(), composer, 0, 3));
    }
}
