package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.SpaceBetween and Arrangement.Top ({@link Arrangements}) under the names the product card uses. */
public final class ScopeFill {
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangements.spaceBetween;
    public static final Arrangement.Vertical top = Arrangements.top;

    private ScopeFill() {
    }
}
