package unnamed;

import androidx.compose.ui.window.PopupProperties;

/**
 * The popup window's default properties (androidx.compose.ui.window.PopupProperties with every argument defaulted), the value
 * {@link WindowPolicy} reads from {@link Defaults#spec} before it works out its own flags.
 */
public final class DefaultSpec {
    public final PopupProperties properties;

    public DefaultSpec(PopupProperties properties) {
        this.properties = properties;
    }
}
