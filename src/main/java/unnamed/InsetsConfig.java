package unnamed;

import android.app.UiModeManager;

/**
 * An automatic system bar style ({@link androidx.activity.SystemBarStyle#auto}): light or dark
 * scrim as the detected mode says.
 */
public final class InsetsConfig extends SystemBarColors {
    public InsetsConfig(int light, int dark, ObjectPool detectDarkMode) {
        super(light, dark, UiModeManager.MODE_NIGHT_AUTO, detectDarkMode);
    }
}
