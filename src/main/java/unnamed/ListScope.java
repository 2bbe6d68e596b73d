package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's content scope (foundation's LazyListScope) as the search results list fills it: it adds to the real
 * scope it wraps and, as foundation's own interval content does, counts its {@link #intervals} and keeps the
 * positions of its sticky headers in {@link #headerIndices}.
 */
public class ListScope implements LazyScope {
    public final LazyListScope scope;
    public final IntervalList intervals = new IntervalList();
    public IndexList headerIndices;

    public ListScope(LazyListScope scope) {
        this.scope = scope;
    }

    /** One item; bit 1 of {@code mask} leaves the key out (null). */
    public static void item(ListScope scope, Object key, Object content, int mask) {
        LazyScope.item(scope, key, content, mask);
    }

    /** {@code items(count, key, itemContent)} with its defaults mask: bit 1 leaves the key out; the content type is left out. */
    public static void items(ListScope scope, int count, Function1 key, Object content, int mask) {
        scope.items(count, (mask & 2) != 0 ? null : key, null, (Function4) content);
    }

    /** {@code item(key, contentType, content)} with its defaults mask: bit 0 leaves the key out, bit 1 the content type. */
    public static void addItem(ListScope scope, Object key, Object contentType, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, (Function3) content);
    }

    /** The item of a sticky header whose position the caller has put into {@link #headerIndices}. */
    public void addHeader(Object key, Object content) {
        item(key, null, (Function3) content);
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        intervals.size++;
        scope.item(key, contentType, content);
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.size++;
        scope.items(count, key, contentType, itemContent);
    }

}
