package unnamed;

import java.util.Collections;
import java.util.Set;

/** An empty read-only set (Kotlin's emptySet()) under the name the code reads it by. */
public final class NoElements {
    public static final Set INSTANCE = Collections.emptySet();

    private NoElements() {
    }
}
