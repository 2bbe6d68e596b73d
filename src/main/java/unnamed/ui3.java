package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** {@code rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset)} under its R8 name, with its defaults mask. */
public final class ui3 {
    private ui3() {
    }

    public static LazyListState a(int index, int offset, Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState(index, offset, composer, 0, defaults);
    }
}
