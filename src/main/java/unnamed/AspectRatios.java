package unnamed;

import android.util.Rational;

/** Aspect ratios the app's camera and layout code compare or apply. */
public final class AspectRatios {
    /** 16:9, the ratio the HDRnet preview tone-map quirk is tuned for. */
    public static final Rational TARGET = new Rational(16, 9);

    private AspectRatios() {
    }
}
