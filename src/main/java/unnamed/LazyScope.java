package unnamed;

/**
 * A lazy list's content scope (androidx.compose.foundation.lazy.LazyListScope) under the name the merged list
 * lambdas use; the same concept as {@link ListBuilderScope}: {@link #item} is its {@code addItem}.
 */
public interface LazyScope extends ListBuilderScope {
    /** One item; bit 1 of {@code mask} leaves the key out (null). */
    static void item(LazyScope scope, Object key, Object content, int mask) {
        ListBuilderScope.addItem(scope, key, content, mask);
    }

    /** items(count, key, contentType, itemContent) with a composable lambda the code made as the item content. */
    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, ComposableBlock content) {
        addItems(count, key, contentType, content);
    }
}
