package unnamed;

import kotlin.Unit;

/**
 * The empty composable content {@code {}} (a ComposableSingletons lambda) the lowered calls pass
 * where a slot shows nothing.
 */
public final class EmptyContent {
    public static final ComposableFunction empty = (composer, changed) -> Unit.INSTANCE;

    private EmptyContent() {
    }
}
