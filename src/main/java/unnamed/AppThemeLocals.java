/*
 * Constants only; Local, appTheme and current share one object, ThemeLocals.theme, while
 * LOCAL_THEME wraps ThemeLocals.LOCAL in a key of its own.
 */
package unnamed;

/**
 * Other callers' names for the app theme local (ThemeLocals).
 */
public final class AppThemeLocals {
    public static final CompositionLocalKey LOCAL_THEME = new CompositionLocalKey(ThemeLocals.LOCAL);
    public static final LocalKey Local = ThemeLocals.theme;
    public static final ThemeLocal THEME = ThemeLocals.LocalTheme;
    public static final LocalKey appTheme = ThemeLocals.theme;
    public static final LocalKey current = ThemeLocals.theme;

    private AppThemeLocals() {
    }
}
