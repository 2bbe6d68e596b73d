/*
 * Forwards to Compose's lerp, which returns start + (stop - start) × fraction; lerp(0, 10, 0.25)
 * is 2.5, and fractions outside 0..1 extrapolate.
 */
package unnamed;

/** Compose's linear interpolation ({@code androidx.compose.ui.util.lerp}). */
public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}
