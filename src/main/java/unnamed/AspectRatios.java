package unnamed;

import android.util.Rational;

/** Aspect ratios the app's camera and layout code compare or apply (Modifier.aspectRatio for the layouts). */
public final class AspectRatios {
    /** 16:9, the ratio the HDRnet preview tone-map quirk is tuned for. */
    public static final Rational TARGET = new Rational(16, 9);

    private AspectRatios() {
    }

    /** Modifier.aspectRatio(ratio) (width over height). */
    public static Modifier2 aspectRatio(androidx.compose.ui.Modifier modifier, float ratio) {
        return Modifier2.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(Modifier2.unwrap(modifier), ratio, false));
    }
}
