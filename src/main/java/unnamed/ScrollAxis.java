package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** foundation's scroll Orientation under the code's name; {@link #real} is the real one. */
public enum ScrollAxis {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    public final Orientation real;

    ScrollAxis(Orientation real) {
        this.real = real;
    }
}
