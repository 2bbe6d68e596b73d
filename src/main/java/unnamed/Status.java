package unnamed;

/** Another caller's name for the app theme local ({@link ThemeLocals}). */
public final class Status {
    public static final ThemeLocal localTheme = ThemeLocals.LocalTheme;

    private Status() {
    }
}
