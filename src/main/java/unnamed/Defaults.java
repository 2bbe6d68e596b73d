package unnamed;

import androidx.compose.ui.window.PopupProperties;

/**
 * An R8-merged holder of library defaults; {@link #spec} is the popup's default properties ({@link DefaultSpec}).
 */
public final class Defaults {
    public static final DefaultSpec spec = new DefaultSpec(new PopupProperties(false, true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, true));

    private Defaults() {
    }
}
