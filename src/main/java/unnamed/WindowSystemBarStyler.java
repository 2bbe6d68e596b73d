/*
 * Styles an Android window's system bars with content drawn behind them. It turns off decor
 * fitting and sets the status and navigation bar colours to the dark or light variant. It then
 * picks an API-level helper for the running SDK and sets the light-appearance flags through that
 * helper.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class WindowSystemBarStyler extends SystemBarStyler {
    @Override
    public void apply(
            SystemBarColors statusColors,
            SystemBarColors navColors,
            Window window,
            View view,
            boolean statusBarIsDark,
            boolean navigationBarIsDark
    ) {
        statusColors.getClass();
        navColors.getClass();
        window.getClass();
        view.getClass();
        // With decor fitting turned off, content lays out behind the status and navigation bars.
        ComposeUtils.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarIsDark ? statusColors.dark : statusColors.light);
        window.setNavigationBarColor(navigationBarIsDark ? navColors.dark : navColors.light);
        SystemBarStyler styler;
        WindowInsetsHelper insetsHelper = new WindowInsetsHelper(view);
        // Helpers are chosen from the newest level down: 35 and above, 30 to 34, 26 to 29, and the
        // base helper below 26.
        if (Build.VERSION.SDK_INT >= 35) {
            styler = new Api35Styler(window, insetsHelper);
        } else if (Build.VERSION.SDK_INT >= 30) {
            styler = new Api30Styler(window, insetsHelper);
        } else if (Build.VERSION.SDK_INT >= 26) {
            styler = new Api26Styler(window, insetsHelper);
        } else {
            styler = new BaseStyler(window, insetsHelper);
        }
        // The light-appearance flags get the opposite of statusBarIsDark and navigationBarIsDark:
        // dark icons only on the light colour.
        styler.setAppearanceLightStatusBars(!statusBarIsDark);
        styler.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
