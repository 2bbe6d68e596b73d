package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Edge-to-edge set-up for one API level (activity's EdgeToEdgeImpl): {@link #apply} styles the
 * system bars, {@link #adjustWindow} sets the display-cutout mode. Made with a window and
 * {@link WindowInsetsHelper}, a styler is that window's {@link WindowInsetsControllerCompat}
 * (the light-appearance setters).
 */
public abstract class SystemBarStyler {
    public WindowInsetsControllerCompat controller;

    public SystemBarStyler() {
    }

    public SystemBarStyler(Window window, WindowInsetsHelper helper) {
        useController(window, helper);
    }

    public final void useController(Window window, WindowInsetsHelper helper) {
        this.controller = new WindowInsetsControllerCompat(window, helper.view);
    }

    public abstract void apply(SystemBarColors statusBarStyle, SystemBarColors navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    public void adjustWindow(Window window) {
    }

    public final void setAppearanceLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public final void setAppearanceLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    /** Hides the system bars (hide(systemBars())). */
    public final void hideSystemBars() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** Shows the system bars again (show(systemBars())). */
    public final void showSystemBars() {
        controller.show(WindowInsetsCompat.Type.systemBars());
    }
}
