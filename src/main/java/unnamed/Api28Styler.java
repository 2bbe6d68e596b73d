/*
 * Lays a window out edge to edge. Content draws behind the bars, each bar is coloured with its
 * style's scrim for that bar's darkness, icons are set light or dark to match, and content extends
 * into short-edge display cutouts.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Edge-to-edge from API 28: the bars styled as from API 26 (see {@link WindowSystemBarStyler}),
 * with content laid out into short-edge display cutouts.
 */
public class Api28Styler extends SystemBarStyler {
    @Override
    public void apply(SystemBarColors statusBarStyle, SystemBarColors navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Lets content draw under the status and navigation bars, so the scrim colours set next
        // lie over it.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        // Light appearance means dark icons, so a bar that is not dark gets them: statusBarIsDark
        // false sets light status bars true.
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
