package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;

/**
 * The scope a computed composition-local default is worked out in (Compose's
 * {@link CompositionLocalAccessorScope}); {@code consume} reads a local's current value.
 */
public interface LocalScope extends CompositionLocalAccessorScope {
    default <T> T consume(CompositionLocal<T> local) {
        return getCurrentValue(local);
    }
}
