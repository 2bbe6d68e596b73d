package unnamed;

/** The app theme local ({@link ThemeLocals}) under another name. */
public final class AppThemeLocal {
    public static final ThemeLocalKey local = new ThemeLocalKey(ThemeLocals.LOCAL);

    private AppThemeLocal() {
    }
}
