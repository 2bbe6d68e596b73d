package unnamed;

/**
 * A device row ({@link ComposeUiHelpersKt#DeviceRow}): {@code d} its push token, {@code f} why the
 * last token test failed (null when it did not), {@code v} its name, {@code x} whether its comments
 * show, {@code h} how many comments it has, {@code y} whether the test button is enabled.
 */
public final class wh5 {
    public final String d;
    public final FailureReason f;
    public final int h;
    public final String v;
    public final boolean x;
    public final boolean y;

    public wh5(String d, FailureReason f, int h, String v, boolean x, boolean y) {
        this.d = d;
        this.f = f;
        this.h = h;
        this.v = v;
        this.x = x;
        this.y = y;
    }
}
