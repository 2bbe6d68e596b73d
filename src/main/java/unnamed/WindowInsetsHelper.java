package unnamed;

import android.view.View;

/**
 * The view a window's insets controller acts through (its soft keyboard controller's view).
 */
public final class WindowInsetsHelper {
    public final View view;

    public WindowInsetsHelper(View view) {
        this.view = view;
    }
}
