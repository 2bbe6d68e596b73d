package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Kotlin's {@link LazyThreadSafetyMode} under the name the code gives it; {@link #mode} is the real value.
 */
public enum LazyMode {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    LazyMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
