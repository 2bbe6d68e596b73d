package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Edge-to-edge below API 26: draws behind the bars, status bar scrim by mode, navigation bar
 * always dark, status bar icons by mode.
 */
public class BaseStyler extends SystemBarStyler {
    public BaseStyler() {
    }

    public BaseStyler(Window window, WindowInsetsHelper helper) {
        super(window, helper);
    }

    @Override
    public void apply(SystemBarColors statusBarStyle, SystemBarColors navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.dark);
        new WindowInsetsControllerCompat(window, view).setAppearanceLightStatusBars(!statusBarIsDark);
    }
}
