package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment constants the lowered layouts read under this name. */
public final class ComposeConstants {
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    /** Where the product panel's cards sit in its box. */
    public static final AlignmentValue panelAlignment = new AlignmentValue(Alignment.Companion.getBottomCenter());
    /** The product panel box's content alignment. */
    public static final Alignment contentAlignment = Alignment.Companion.getTopStart();

    private ComposeConstants() {
    }
}
