package unnamed;

/** Another caller's name for the app theme local ({@link ThemeLocals}). */
public final class ThemeRoot {
    public static final ThemeKey THEME = new ThemeKey(ThemeLocals.LOCAL);

    private ThemeRoot() {
    }
}
