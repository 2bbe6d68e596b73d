package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin runtime helpers the code calls under this name.
 */
public final class KotlinUtil {
    private KotlinUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
