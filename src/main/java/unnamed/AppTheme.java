package unnamed;

/**
 * The app's theme values, what material3's MaterialTheme.Values holds for a composition: the colour
 * scheme and the typography, read by callers through the theme composition local
 * ({@code ((AppTheme) composer.consume(ThemeLocals.theme)).colors.surface}). colors, palette,
 * colorScheme, dimens and a are the names callers use for the one colour scheme; typography, type
 * and b for the one typography (a and b are the minified names). ot3, ThemeValues and Theme are the
 * app's other names for this class, each a subclass of the one before; the theme local holds a
 * Theme, so the value can be cast to any of them.
 */
public class AppTheme {
    public final ColorScheme colors;
    public final ColorScheme palette;
    public final ColorScheme colorScheme;
    public final ColorScheme dimens;
    public final ColorScheme a;

    public final TypeScale typography;
    public final TypeScale type;
    public final TypeScale b;

    public AppTheme(ColorScheme colors, TypeScale typography) {
        this.colors = colors;
        this.palette = colors;
        this.colorScheme = colors;
        this.dimens = colors;
        this.a = colors;
        this.typography = typography;
        this.type = typography;
        this.b = typography;
    }
}
