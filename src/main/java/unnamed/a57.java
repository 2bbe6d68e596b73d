package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

/** The value-to-vector converter an animation spec is vectorized with (Compose's {@link TwoWayConverter}). */
public final class a57 {
    public final TwoWayConverter converter;

    public a57(TwoWayConverter converter) {
        this.converter = converter;
    }
}
