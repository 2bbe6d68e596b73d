package unnamed;

/** Another name of {@link ComposableKey} for the layout alignments these callers read. */
public final class UiObject {
    public static final androidx.compose.ui.Alignment TOP_START = ComposableKey.TOP_START;
    public static final androidx.compose.ui.Alignment TOP_END = ComposableKey.topEnd;
    public static final androidx.compose.ui.Alignment CENTER = ComposableKey.CENTER;
    public static final androidx.compose.ui.Alignment BOTTOM_CENTER = androidx.compose.ui.Alignment.Companion.getBottomCenter();
    public static final androidx.compose.ui.Alignment.Horizontal START = ComposableKey.START;
    public static final androidx.compose.ui.Alignment.Horizontal CENTER_HORIZONTALLY = ComposableKey.CENTER_HORIZONTALLY;
    public static final androidx.compose.ui.Alignment.Vertical CENTER_VERTICALLY = ComposableKey.CENTER_VERTICALLY;

    private UiObject() {
    }
}
