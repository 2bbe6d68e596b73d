package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** {@link LazyListBuilder} (a LazyColumn's item scope) under another name: one item, or count items. */
public interface LayoutSpec extends LazyListBuilder {
    /** {@code item(key, content)} with its defaults mask (see {@link LazyListBuilder#item}). */
    static void applyDefault(LazyListScope scope, Object key, Object content, int mask) {
        LazyListBuilder.item(scope, key, content, mask);
    }

    /** {@code items(count, key, itemContent)} with its defaults mask: bit 1 leaves the key out; the content type is the default. */
    static void applyIndexed(LazyListScope scope, int count, Object key, Object content, int mask) {
        Function1 noContentType = index -> null;
        scope.items(count, (mask & 2) != 0 ? null : (Function1) key, noContentType, (Function4) content);
    }
}
