package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's empty read-only set (EmptySet), as the code reaches its single instance.
 */
public final class EmptySets {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySets() {
    }
}
