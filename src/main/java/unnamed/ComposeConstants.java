package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment constants the lowered layouts read under this name. */
public final class ComposeConstants {
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

    private ComposeConstants() {
    }
}
