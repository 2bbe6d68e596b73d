package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * foundation's {@link LazyListScope} (what a LazyColumn's content adds its items to) under the name
 * the lowered list contents use; {@link #of} gives one over a real scope.
 */
public interface LazyListBuilder extends LazyListScope {
    /** {@code item(key, contentType, content)} with its defaults mask: bit 0 leaves the key out, bit 1 the content type. */
    @SuppressWarnings("unchecked")
    static void item(LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, (Function3) content);
    }

    /** {@code items(count, key, contentType, itemContent)} with a composable lambda as the item content. */
    @SuppressWarnings("unchecked")
    default void items(int count, Function1 key, Function1 contentType, androidx.compose.runtime.internal.ComposableLambda itemContent) {
        items(count, key, contentType, (Function4) itemContent);
    }

    /** A real scope as a LazyListBuilder. */
    static LazyListBuilder of(LazyListScope scope) {
        return scope instanceof LazyListBuilder ? (LazyListBuilder) scope : new Wrapped(scope);
    }

    /** A LazyListBuilder that adds to a real scope. */
    final class Wrapped implements LazyListBuilder {
        public final LazyListScope scope;

        public Wrapped(LazyListScope scope) {
            this.scope = scope;
        }

        @Override
        public void item(Object key, Object contentType, Function3 content) {
            scope.item(key, contentType, content);
        }

        @Override
        public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            scope.items(count, key, contentType, itemContent);
        }

        @Override
        public void stickyHeader(Object key, Object contentType, Function4 content) {
            scope.stickyHeader(key, contentType, content);
        }
    }
}
