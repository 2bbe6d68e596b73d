package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's content scope (androidx.compose.foundation.lazy.LazyListScope) under the names the list builders
 * call: {@link #addItem} is {@code item(key, content)}, {@link #addItems} {@code items(count, key, contentType, content)}.
 */
public interface ListBuilderScope extends LazyListScope {
    /** One item; bit 1 of {@code mask} leaves the key out (null). */
    static void addItem(ListBuilderScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, (Function3) content);
    }

    default void addItems(int count, Function1 key, Function1 contentType, Object content) {
        items(count, key, contentType, (Function4) content);
    }
}
