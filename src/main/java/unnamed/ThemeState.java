package unnamed;

/** Another name callers use for the app theme values ({@link AppTheme}); every theme value is one. */
public class ThemeState extends AppTheme {
    public ThemeColors themeColors;
    public ShapeScale shapes;
    public ThemeMotion motion;

    public ThemeState(ColorScheme colors, TypeScale typography) {
        super(colors, typography);
    }

    /** A theme with its own colour set, shapes and motion; the colour scheme is the default light one. */
    public ThemeState(ThemeColors themeColors, TypeScale typography, ShapeScale shapes, ThemeMotion motion) {
        super(ColorScheme.light(), typography);
        this.themeColors = themeColors;
        this.shapes = shapes;
        this.motion = motion;
    }
}
