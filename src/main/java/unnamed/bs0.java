package unnamed;

/**
 * Helpers the generated DTO constructors call to report required elements missing from the input
 * (see {@link SerializationErrors}).
 */
public final class bs0 {

    private bs0() {
    }

    /** One 32-element mask of seen elements against the mask of required ones. */
    public static void u0(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFields(seen, required, descriptor);
    }

    /** The same over several masks, for classes with more than 32 elements. */
    public static void t0(int[] seen, int[] required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFields(seen, required, descriptor);
    }

    /** Compose's lerp of two floats at {@code fraction} ({@code k0}). */
    public static float k0(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}
