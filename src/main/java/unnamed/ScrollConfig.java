package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** A scrollable's settings as its fling reads them: the axis it scrolls along. */
public final class ScrollConfig {
    public final Orientation orientation;

    public ScrollConfig(Orientation orientation) {
        this.orientation = orientation;
    }
}
