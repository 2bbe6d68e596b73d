package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * Edge-to-edge from API 30: as API 29, with content laid out into every display cutout. Made
 * with a window, the window's API 30 insets controller.
 */
public class Api30Styler extends Api29Styler {
    public Api30Styler() {
    }

    public Api30Styler(Window window, WindowInsetsHelper helper) {
        useController(window, helper);
    }

    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
