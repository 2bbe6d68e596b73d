package unnamed;

/** The stylus hover icon: android.view.PointerIcon.TYPE_HANDWRITING (1022). */
public final class StylusIcons {
    public static final PointerIcon DEFAULT = new PointerIcon(1022);

    private StylusIcons() {
    }
}
