package unnamed;

import android.view.Window;

/**
 * The API 26 insets controller of a window (light-appearance setters of
 * {@link SystemBarStyler}).
 */
public final class Api26Styler extends BaseStyler {
    public Api26Styler(Window window, WindowInsetsHelper helper) {
        super(window, helper);
    }
}
