/*
 * Styles the bars as the API 28 styler does, but with the enforced-contrast scrim colours.
 * Status-bar contrast enforcement is switched off, and navigation-bar enforcement is kept only
 * when the navigation style's night mode is automatic.
 */
package unnamed;

import android.app.UiModeManager;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Edge-to-edge from API 29: bar scrims give way to the system's contrast enforcement when the
 * style follows the night mode automatically.
 */
public class Api29Styler extends Api28Styler {
    @Override
    public void apply(SystemBarColors statusBarStyle, SystemBarColors navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.scrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrimWithEnforcedContrast(navigationBarIsDark));
        // Status-bar contrast is never enforced. The navigation bar's is enforced only for
        // MODE_NIGHT_AUTO, so with a fixed night mode the scrim colour alone decides that bar.
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == UiModeManager.MODE_NIGHT_AUTO);
        // Icon appearance follows the darkness flags inversely, as in the API 28 styler.
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
