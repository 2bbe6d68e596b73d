package unnamed;

/** Colour-science helpers under their R8 name: {@code a} turns CIE XYZ (0..100) into an opaque sRGB ARGB int. */
public final class o61 {
    private o61() {
    }

    /** XYZ to linear sRGB: the inverse of {@link CommonUtilsKt#srgbToXyzMatrix}. */
    private static final float[][] m = {
        {3.2413774f, -1.5376652f, -0.49885367f},
        {-0.96914525f, 1.8758854f, 0.041565856f},
        {0.055620935f, -0.20395525f, 1.0571799f},
    };

    public static int a(float x, float y, float z) {
        int r = delinearize(m[0][0] * x + m[0][1] * y + m[0][2] * z);
        int g = delinearize(m[1][0] * x + m[1][1] * y + m[1][2] * z);
        int b = delinearize(m[2][0] * x + m[2][1] * y + m[2][2] * z);
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }

    /** Linear 0..100 to an sRGB channel 0..255 (the inverse of {@link CommonUtilsKt#argbChannelToLinear}). */
    private static int delinearize(float linear) {
        float normalized = linear / 100.0f;
        float delinearized = normalized <= 0.0031308f
                ? normalized * 12.92f
                : 1.055f * (float) Math.pow(normalized, 1.0 / 2.4) - 0.055f;
        return Math.max(0, Math.min(255, Math.round(delinearized * 255.0f)));
    }
}
