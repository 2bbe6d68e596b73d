package unnamed;

/**
 * A device page's state ({@link ComposeUiHelpersKt#DeviceCard}): {@code a} loading, {@code b} the
 * device (null until loaded), {@code c} the comment draft, {@code g} why loading failed, {@code l}
 * why the last comment failed (each null when it did not).
 */
public final class pz4 {
    public final boolean a;
    public final ey4 b;
    public final String c;
    public final FailureReason g;
    public final FailureReason l;

    public pz4(boolean a, ey4 b, String c, FailureReason g, FailureReason l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.g = g;
        this.l = l;
    }
}
