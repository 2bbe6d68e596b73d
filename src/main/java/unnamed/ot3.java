package unnamed;

/**
 * Another name callers use for the app theme values (AppTheme); a subclass that adds nothing.
 */
public class ot3 extends ThemeState {
    public ot3(ColorScheme colors, TypeScale typography) {
        super(colors, typography);
    }
}
