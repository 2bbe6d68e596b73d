package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** The scroll axes (androidx.compose.foundation.gestures.Orientation) under the name the scroll code uses. */
public final class ScrollOrientation {
    public static final Orientation Horizontal = Orientation.Horizontal;
    public static final Orientation Vertical = Orientation.Vertical;

    private ScrollOrientation() {
    }
}
