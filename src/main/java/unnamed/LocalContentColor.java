package unnamed;

/** Another name of {@link ColorLocals#LOCAL_COLOR}, the content colour local. */
public final class LocalContentColor {
    public static final LocalKey KEY = ColorLocals.LOCAL_COLOR;

    private LocalContentColor() {
    }
}
