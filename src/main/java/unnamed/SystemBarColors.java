package unnamed;

import android.app.UiModeManager;
import android.content.res.Resources;
import android.graphics.Color;

import kotlin.jvm.functions.Function1;

/**
 * A system bar's style, as {@link androidx.activity.SystemBarStyle}: its scrim colours for light
 * and dark mode, the night mode it was made for and how dark mode is detected.
 */
public class SystemBarColors {
    public final int light;
    public final int dark;
    public final int nightMode;
    public final Function1<Resources, Boolean> detectDarkMode;

    public SystemBarColors(int light, int dark, int nightMode, Function1<Resources, Boolean> detectDarkMode) {
        this.light = light;
        this.dark = dark;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public final int scrim(boolean isDark) {
        return isDark ? dark : light;
    }

    /** Transparent when the system enforces contrast itself (automatic night mode). */
    public final int scrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == UiModeManager.MODE_NIGHT_AUTO) {
            return Color.TRANSPARENT;
        }
        return scrim(isDark);
    }
}
