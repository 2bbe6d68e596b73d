package unnamed;

/**
 * A lazy list's content scope (androidx.compose.foundation.lazy.LazyListScope) under the name the theme's list
 * lambdas use; the same concept as {@link ListBuilderScope}: {@link #addItem} is {@code items(count, key, content)}.
 */
public interface ThemeHost extends ListBuilderScope {
    /** {@code count} items; bit 2 of {@code mask} leaves the key out (null). */
    static void addItem(ThemeHost scope, int count, kotlin.jvm.functions.Function1 key, Object content, int mask) {
        scope.addItems(count, (mask & 2) != 0 ? null : key, null, content);
    }
}
