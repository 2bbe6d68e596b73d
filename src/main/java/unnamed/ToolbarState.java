package unnamed;

/**
 * What ComposeUtils2.renderSnackbarContent's top bar shows: {@link #c} the screen (its ordinal picks the
 * title), {@link #d} the leading button, {@link #e} and {@link #f} the two trailing buttons.
 */
public final class ToolbarState {
    public final Enum<?> c;
    public final boolean d;
    public final boolean e;
    public final boolean f;

    public ToolbarState(Enum<?> c, boolean d, boolean e, boolean f) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
