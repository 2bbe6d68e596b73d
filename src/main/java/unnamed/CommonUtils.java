package unnamed;

/**
 * Kotlin's Intrinsics helpers under the name the code calls.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Kotlin's ==: null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Compose's Color(long): the ARGB value as a packed colour (in the upper 32 bits). */
    public static long shiftLongToHigh32(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /**
     * kotlinx.serialization's structural hash of a descriptor: its serial name, its type parameters'
     * descriptors and its elements' serial names and kinds.
     */
    public static int computeStructuralHash(kotlinx.serialization.descriptors.SerialDescriptor descriptor, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
