package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The restart scope {@link UiComposer#endRestartGroup} returns ({@link RestartScope}, {@link RecomposeScopeImpl}); being the last
 * of its names, it is usable as each of them.
 */
public final class zo5 extends RecomposeScopeImpl {
    zo5(ScopeUpdateScope scope) {
        super(scope);
    }
}
