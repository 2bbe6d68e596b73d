package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * Applies the status and navigation bar styles to an activity's window with the device's
 * styler, detecting dark mode from the view's resources each time it runs.
 */
public final class EdgeToEdgeSetup implements ConfigurationCallback {
    public final SystemBarStyler styler;
    public final SystemBarColors statusBarStyle;
    public final SystemBarColors navigationBarStyle;
    public final ComponentActivity activity;
    public final View view;
    public final int kind;

    public EdgeToEdgeSetup(SystemBarStyler styler, SystemBarColors statusBarStyle, SystemBarColors navigationBarStyle, ComponentActivity activity, View view, int kind) {
        this.styler = styler;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        boolean statusBarIsDark = statusBarStyle.detectDarkMode.invoke(view.getResources());
        boolean navigationBarIsDark = navigationBarStyle.detectDarkMode.invoke(view.getResources());
        styler.apply(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
