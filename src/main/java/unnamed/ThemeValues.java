package unnamed;

/**
 * Another name callers use for the app theme values (AppTheme); a subclass that adds nothing.
 */
public class ThemeValues extends ot3 {
    public ThemeValues(ColorScheme colors, TypeScale typography) {
        super(colors, typography);
    }
}
