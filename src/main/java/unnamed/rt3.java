package unnamed;

/**
 * The app theme local (ThemeLocals) under its minified name.
 */
public final class rt3 {
    public static final hl6 a = ThemeLocals.localAppTheme;

    private rt3() {
    }
}
