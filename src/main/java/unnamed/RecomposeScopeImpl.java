package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Another name of {@link RestartScope} (what {@code endRestartGroup} returns). The instances are
 * {@link zo5}s.
 */
public abstract class RecomposeScopeImpl extends RecomposeScope {
    RecomposeScopeImpl(ScopeUpdateScope scope) {
        super(scope);
    }
}
