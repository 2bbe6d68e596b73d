package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

/**
 * foundation-layout's BoxScope (BoxScopeInstance) as the lowered Box contents use it.
 */
public final class StackScope {
    public static final StackScope INSTANCE = new StackScope();

    private StackScope() {
    }

    /** BoxScope.align: places the child at the alignment inside the box. */
    public Modifier2 align(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        return Modifier2.of(BoxScopeInstance.INSTANCE.align(Modifier2.unwrap(modifier), alignment));
    }
}
