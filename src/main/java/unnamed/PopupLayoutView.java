package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose's PopupLayout (the popup's window view) as the popup code calls it; {@link BoundaryState} is the one
 * implementation, over the real PopupLayout. {@link #container} stands for the window manager the popup view is
 * added to: adding it shows the popup.
 */
public abstract class PopupLayoutView {
    public final WindowHost container = new WindowHost();
    /** The popup window's layout parameters; the real PopupLayout keeps its own. */
    public final Object layoutParams = null;

    public abstract void show();

    public abstract void setParentLayoutDirection(LayoutDirection layoutDirection);

    /** Leaves composition and removes the window. */
    public abstract void dispose();

    /** updateParameters(onDismissRequest, properties (a {@code WindowPolicy}), testTag, layoutDirection). */
    public abstract void attach(ValueSource onDismiss, Object policy, String testTag, LayoutDirection layoutDirection);

    /** The window manager of popup windows: addView(popup, params) shows the popup. */
    public static final class WindowHost {
        public void addView(PopupLayoutView view, Object layoutParams) {
            view.show();
        }
    }
}
