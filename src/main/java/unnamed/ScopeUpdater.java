package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Another name of {@link RestartScope}. The instances are {@link zo5}s.
 */
public abstract class ScopeUpdater extends RestartScope {
    ScopeUpdater(ScopeUpdateScope scope) {
        super(scope);
    }
}
