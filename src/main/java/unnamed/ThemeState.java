package unnamed;

/** Another name callers use for the app theme values ({@link AppTheme}); every theme value is one. */
public class ThemeState extends AppTheme {
    public ThemeState(ColorScheme colors, TypeScale typography) {
        super(colors, typography);
    }
}
