package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Helpers R8 merged into one class: the Arrangement.Start the lowered Row calls pass, and
 * Kotlin's throw for a lateinit property read before it is set.
 */
public final class RuntimeSupport {
    public static final Arrangement.Horizontal startArrangement = LayoutDefaults.start;

    private RuntimeSupport() {
    }

    /** Kotlin's Intrinsics.throwUninitializedPropertyAccessException: always throws. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
