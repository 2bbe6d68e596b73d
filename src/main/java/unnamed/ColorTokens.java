package unnamed;

/** A colour role ({@link ColorToken}) resolved against the theme's colour scheme, as a packed colour. */
public final class ColorTokens {
    private ColorTokens() {
    }

    public static long resolve(AppColors colors, ColorToken token) {
        ColorScheme scheme = (ColorScheme) colors;
        switch (token.name) {
            case "Primary":
                return scheme.primary;
            case "OnSurfaceVariant":
                return scheme.onSurfaceVariant;
            case "OnSurface":
                return scheme.onSurface;
            default:
                throw new IllegalArgumentException("No colour for " + token);
        }
    }
}
