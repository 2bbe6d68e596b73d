package unnamed;

/**
 * Another name callers use for the app theme values (AppTheme); a subclass that adds only the
 * static name of the theme local.
 */
public class Theme extends ThemeValues {
    /** The app theme local (ThemeLocals). */
    public static final LocalKey local = ThemeLocals.theme;

    public Theme(ColorScheme colors, TypeScale typography) {
        super(colors, typography);
    }
}
