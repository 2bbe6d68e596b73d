/*
 * Gives Box content the align and matchParentSize modifiers by unwrapping the project modifier,
 * calling Compose's BoxScopeInstance and wrapping the result back as a Modifier2.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

/** Box's content scope (BoxScopeInstance): aligns a child within the box; the results are {@link Modifier2}s. */
public final class BoxScopeImpl implements BoxScope {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();
    /**
     * Same object as INSTANCE; the private constructor keeps it the only instance.
     */
    public static final BoxScopeImpl instance = INSTANCE;

    private BoxScopeImpl() {
    }

    @Override
    public Modifier2 align(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        // The alignment is chained after the given modifier's existing elements.
        return Modifier2.of(BoxScopeInstance.INSTANCE.align(Modifier2.unwrap(modifier), alignment));
    }

    @Override
    public Modifier2 matchParentSize(androidx.compose.ui.Modifier modifier) {
        return Modifier2.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier2.unwrap(modifier)));
    }
}
