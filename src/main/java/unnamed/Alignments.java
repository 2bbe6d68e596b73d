package unnamed;

import androidx.compose.ui.Alignment;

/** The real layout alignments ({@link ComposableKey}'s) under the names these callers use. */
public final class Alignments {
    public static final Alignment.Vertical top = ComposableKey.top;
    public static final Alignment.Vertical centerVertically = ComposableKey.centerVertically;
    public static final Alignment.Horizontal start = ComposableKey.start;
    public static final Alignment.Vertical topVertically = ComposableKey.top;
    public static final Alignment.Horizontal startHorizontally = ComposableKey.start;
    public static final Alignment.Horizontal centerHorizontally = ComposableKey.centerHorizontally;
    /** A Box's default content alignment (top start). */
    public static final Alignment boxContent = ComposableKey.topStart;
    public static final Alignment topStart = ComposableKey.topStart;
    public static final Alignment center = ComposableKey.center;
    public static final Alignment topEnd = ComposableKey.topEnd;
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();

    /** A column's start alignment, a row's centre and top alignments, as {@link RenderSlot} names them. */
    public static final HorizontalAlign horizontalDefault = UiConstants.alignStart;
    public static final VerticalAlign verticalPrimary = UiConstants.centerVertically;
    public static final VerticalAlign verticalSecondary = new zb0(ComposableKey.top);

    private Alignments() {
    }
}
