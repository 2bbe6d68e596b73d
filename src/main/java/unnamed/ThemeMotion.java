package unnamed;

import androidx.compose.material3.MotionScheme;

/** The theme's motion: material3's standard {@link MotionScheme}. */
public final class ThemeMotion {
    public static final ThemeMotion INSTANCE = new ThemeMotion();

    public final MotionScheme scheme = MotionScheme.Companion.standard();

    private ThemeMotion() {
    }
}
