package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope (the real {@link CoroutineScope}); {@link #d} is its context. */
public interface ScopeHolder extends CoroutineScope {
    default ContextData d() {
        return ContextData.of(getCoroutineContext());
    }
}
